// Stand-in (UI toolkit): webkit's WebViewAssetLoader: its path matchers.
package webloader;

import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public final ArrayList matchers;

    public WebViewAssetLoader(List matchers) {
        this.matchers = new ArrayList(matchers);
    }
}
