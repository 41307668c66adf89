/*
 * Runs as a one-argument callback whose tag picks the job. For tag 0 it builds a full-size WebView
 * from the given context, attaches the asset client, the file chooser client and the native
 * bridge, stores the view on the activity and loads the bundled start page. Any other tag writes
 * the given NestAccount into the activity's account state.
 */
package account;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import com.lantanex.owl.MainActivity;

import java.util.ArrayList;

/**
 * Tag 0 builds the WebView that serves the bundled app from the APK assets and
 * exposes the native bridge; other tags store the given account in the activity.
 */
public final class WebViewSetup implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final MainActivity activity;

    public WebViewSetup(MainActivity mainActivity, int i) {
        this.tag = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // There is one route: paths under /assets/ are read from the APK assets, and
                // AssetWebViewClient scans these matchers on each request.
                ArrayList<androidx.core.util.Pair> routeList = new ArrayList<>();
                androidx.webkit.WebViewAssetLoader.AssetsPathHandler assetHandler = new androidx.webkit.WebViewAssetLoader.AssetsPathHandler(context);
                routeList.add(new androidx.core.util.Pair("/assets/", assetHandler));
                ArrayList<androidx.webkit.WebViewAssetLoader.PathMatcher> assetRouteList = new ArrayList<>();
                for (androidx.core.util.Pair route : routeList) {
                    assetRouteList.add(new androidx.webkit.WebViewAssetLoader.PathMatcher((String) route.first, (androidx.webkit.WebViewAssetLoader.AssetsPathHandler) route.second));
                }
                androidx.webkit.WebViewAssetLoader assetLoader = new androidx.webkit.WebViewAssetLoader(assetRouteList);
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.getSettings().setJavaScriptEnabled(true);
                WebSettings settings = webView.getSettings();
                // DOM storage lets the page keep local data, while file and content access are off
                // so the page cannot open file or content URLs directly.
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                webView.setWebViewClient(new AssetWebViewClient(assetLoader, mainActivity));
                webView.setWebChromeClient(new FileChooserClient(mainActivity));
                // The bridge is exposed to scripts as QuillNative, with the activity's signOut and
                // askNotificationPermission passed in as callbacks.
                webView.addJavascriptInterface(new NativeBridge(context, webView, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), new SessionSupplier(mainActivity, 1), new callbacks.MethodReference(0, mainActivity, MainActivity.class, "signOut", "signOut()V", 0, 0, 5), new callbacks.MethodReference(0, mainActivity, MainActivity.class, "askNotificationPermission", "askNotificationPermission()V", 0, 0, 6)), "QuillNative");
                // The view is stored on the activity before loading starts.
                mainActivity.webView = webView;
                // The start URL uses https on the asset host with the /assets/ prefix, so it
                // matches the route and owl/index.html is read from the APK.
                webView.loadUrl("https://appassets.androidplatform.net/assets/owl/index.html");
                return webView;
            default:
                NestAccount nestAccount = (NestAccount) obj;
                Intrinsics.checkNotNullParameter(nestAccount, "it");
                mainActivity.accountState.setValue(nestAccount);
                return kotlin.Unit.INSTANCE;
        }
    }
}
