// Stand-in: a shrunk name of okhttp3.HttpUrl, holding the parsed address.
package d5;

public final class p_2 {
    public final okhttp3.HttpUrl url;

    public p_2(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
