// Stand-in: a shrunk name that hands on to okhttp3.HttpUrl's parser (c = parse, a = build).
package d5;

public final class o_2 {
    public String input;

    public void c(okhttp3.HttpUrl base, String input) {
        this.input = base == null ? input : base.resolve(input).toString();
    }

    public p_2 a() {
        return new p_2(okhttp3.HttpUrl.get(input));
    }
}
