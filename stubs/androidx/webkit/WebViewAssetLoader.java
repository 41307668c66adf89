// Stand-in (UI toolkit): webkit's WebViewAssetLoader: its path matchers, each a path prefix on the
// asset host and its handler; the assets handler serves the context's assets.
package androidx.webkit;

import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public final ArrayList mMatchers;

    public WebViewAssetLoader(List matchers) {
        this.mMatchers = new ArrayList(matchers);
    }

    public static final class AssetsPathHandler {
        public final androidx.webkit.internal.AssetHelper mAssetHelper;

        public AssetsPathHandler(android.content.Context context) {
            this.mAssetHelper = new androidx.webkit.internal.AssetHelper(context);
        }
    }

    public static final class PathMatcher {
        public final String mAuthority = "appassets.androidplatform.net";
        public final String mPath;
        public final AssetsPathHandler mHandler;

        public PathMatcher(String path, AssetsPathHandler handler) {
            this.mPath = path;
            this.mHandler = handler;
        }
    }
}
