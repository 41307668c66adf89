// Stand-in (UI toolkit): webkit's PathMatcher: a path prefix on the asset host and its handler.
package webassets;

public final class PathMatcher {
    public final String authority = "appassets.androidplatform.net";
    public final String path;
    public final AssetsPathHandler handler;

    public PathMatcher(String path, AssetsPathHandler handler) {
        this.path = path;
        this.handler = handler;
    }
}
