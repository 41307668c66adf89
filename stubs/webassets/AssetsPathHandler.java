// Stand-in (UI toolkit): webkit's AssetsPathHandler: it serves the context's assets.
package webassets;

public final class AssetsPathHandler {
    public final webhelper.AssetHelper assetHelper;

    public AssetsPathHandler(android.content.Context context) {
        this.assetHelper = new webhelper.AssetHelper(context);
    }
}
