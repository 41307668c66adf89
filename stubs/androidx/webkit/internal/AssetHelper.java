// Stand-in (UI toolkit): webkit's AssetHelper: the context whose assets are served, and the MIME
// type for an asset path by its extension.
package androidx.webkit.internal;

import android.content.Context;

/**
 * Only keeps the context, whereas webkit's own AssetHelper also opens the asset files from it;
 * this stub cannot.
 */
public final class AssetHelper {
    public final Context mContext;

    public AssetHelper(Context context) {
        this.mContext = context;
    }

    public static String guessMimeType(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "html":
            case "htm":
                return "text/html";
            case "js":
            case "mjs":
                return "text/javascript";
            case "css":
                return "text/css";
            case "json":
                return "application/json";
            case "svg":
            case "svgz":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "wasm":
                return "application/wasm";
            default:
                String guessed = java.net.URLConnection.guessContentTypeFromName(path);
                return guessed != null ? guessed : "text/plain";
        }
    }
}
