// Stand-in: a shrunk name that hands on to okhttp3.Request.Builder (a = url, l = method, e = build).
package d2;

public final class s_2 extends okhttp3.Request.Builder {
    public d5.p_2 a;

    public s_2 l(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public okhttp3.Request e() {
        url(a.url);
        return build();
    }
}
