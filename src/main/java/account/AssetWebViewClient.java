/*
 * Makes the WebView read the bundled app straight from the APK assets and sends other navigation
 * to outside apps. shouldInterceptRequest walks the asset loader's routes and, for the first route
 * whose host and path prefix match an https request, streams the asset named by the rest of the
 * path. shouldOverrideUrlLoading keeps pages on the asset host inside the WebView and fires a VIEW
 * intent through the activity for any other host.
 */
package account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import com.lantanex.owl.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

/**
 * Serves the bundled assets for https requests to the asset host and opens
 * every other page in an external app.
 */
public final class AssetWebViewClient extends WebViewClient {
    /**
     * Supplies the route list that is scanned on every intercepted request.
     */
    public final androidx.webkit.WebViewAssetLoader assetLoader;
    public final MainActivity activity;

    public AssetWebViewClient(androidx.webkit.WebViewAssetLoader assetLoader, MainActivity mainActivity) {
        this.assetLoader = assetLoader;
        this.activity = mainActivity;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        ArrayList matchers = this.assetLoader.mMatchers;
        int size = matchers.size();
        int i = 0;
        while (i < size) {
            Object o = matchers.get(i);
            i++;
            androidx.webkit.WebViewAssetLoader.PathMatcher assetRoute = (androidx.webkit.WebViewAssetLoader.PathMatcher) o;
            String routePath = assetRoute.mPath;
            androidx.webkit.WebViewAssetLoader.AssetsPathHandler pathHandler;
            // Only https passes: http fails the first test and any other scheme fails the second.
            // The authority must also equal the route's, and the path must start with the route
            // prefix.
            if (url.getScheme().equals("http") || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(assetRoute.mAuthority) || !url.getPath().startsWith(routePath)) {
                pathHandler = null;
            } else {
                pathHandler = assetRoute.mHandler;
            }
            if (pathHandler == null) {
                continue;
            }
            // Strips the route prefix, so with /assets/ the path /assets/owl/index.html becomes
            // owl/index.html; replaceFirst treats the prefix as a regex pattern.
            String replaceFirst = url.getPath().replaceFirst(routePath, "");
            try {
                androidx.webkit.internal.AssetHelper assetHelper = pathHandler.mAssetHelper;
                String assetPath;
                // The leading slash, left when a prefix has no trailing slash, is dropped only if
                // something follows it, so a lone slash is kept.
                if (replaceFirst.length() > 1 && replaceFirst.charAt(0) == '/') {
                    assetPath = replaceFirst.substring(1);
                } else {
                    assetPath = replaceFirst;
                }
                InputStream inputStreamOpen = assetHelper.mContext.getAssets().open(assetPath, android.content.res.AssetManager.ACCESS_STREAMING);
                // .svgz assets are gunzipped while streaming, and the MIME type is still guessed
                // from the file name.
                InputStream inputStream = assetPath.endsWith(".svgz") ? new GZIPInputStream(inputStreamOpen) : inputStreamOpen;
                String mimeType = androidx.webkit.internal.AssetHelper.guessMimeType(replaceFirst);
                return new WebResourceResponse(mimeType, null, inputStream);
            } catch (IOException e) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + replaceFirst, e);
                // An unreadable asset yields an empty response instead of null, so the WebView
                // does not fetch the URL itself.
                return new WebResourceResponse(null, null, null);
            }
        }
        // No route matched, and null lets the WebView load the request normally.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Pages on the asset host stay in the WebView.
        if (Intrinsics.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net")) {
            return false;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
            return true;
        } catch (Throwable error) {
            // A failed launch is wrapped and discarded, and the navigation still counts as
            // handled, so the WebView stays where it is.
            kotlin.ResultKt.createFailure(error);
            return true;
        }
    }
}
