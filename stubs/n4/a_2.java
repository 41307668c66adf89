// Stand-in: a shrunk name that hands on to okhttp3.RequestBody.Companion (v = create).
package n4;

public final class a_2 {
    public static okhttp3.RequestBody v(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }
}
