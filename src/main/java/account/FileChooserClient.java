/*
 * Turns a page's file input into a request to the activity's file chooser. It answers any pending
 * callback with null and stores the new callback on the activity. It then reduces the accept
 * attribute to a list of MIME types and launches the chooser with them, returning true so the
 * WebView waits for the stored callback.
 */
package account;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import com.lantanex.owl.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Handles {@code <input type="file">} by launching the activity's file chooser with
 * the accepted types, where file extensions are mapped to MIME types.
 */
public final class FileChooserClient extends WebChromeClient {
    public final MainActivity activity;

    public FileChooserClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(filePathCallback, "callback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "params");
        MainActivity mainActivity = this.activity;
        ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
        // A request that is still pending is answered with null, which cancels it, before the new
        // callback replaces it.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        mainActivity.filePathCallback = filePathCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
        ArrayList types = new ArrayList();
        // One accept entry may list several types separated by commas, so they are all flattened
        // into a single list.
        for (String acceptType : acceptTypes) {
            Intrinsics.checkNotNull(acceptType);
            kotlin.collections.CollectionsKt.addAll(types, kotlin.text.StringsKt.split(acceptType, new char[]{','}, false, 0));
        }
        ArrayList trimmedTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
        Iterator it = types.iterator();
        while (it.hasNext()) {
            trimmedTypes.add(kotlin.text.StringsKt.trim((String) it.next()).toString());
        }
        ArrayList mimeTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trimmedTypes, 10));
        Iterator it2 = trimmedTypes.iterator();
        while (it2.hasNext()) {
            String type = (String) it2.next();
            Intrinsics.checkNotNullParameter(type, "<this>");
            String mimeType = "*/*";
            if (type.length() > 0 && kotlin.text.CharsKt.equals(type.charAt(0), '.', false)) {
                String extension = type.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                switch (extension) {
                    case ".md":
                        mimeType = "text/plain";
                        break;
                    case ".csv":
                        mimeType = "text/csv";
                        break;
                    case ".htm":
                        mimeType = "text/html";
                        break;
                    case ".tsv":
                        mimeType = "text/plain";
                        break;
                    case ".txt":
                        mimeType = "text/plain";
                        break;
                    case ".html":
                        mimeType = "text/html";
                        break;
                    default:
                        break;
                }
                type = mimeType;
            }
            mimeTypes.add(type);
        }
        ArrayList nonBlankTypes = new ArrayList();
        Iterator it3 = mimeTypes.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // Blank entries are removed, such as those from an empty accept attribute or a
            // trailing comma.
            if (!kotlin.text.StringsKt.isBlank((String) next)) {
                nonBlankTypes.add(next);
            }
        }
        List selectedTypes = nonBlankTypes.isEmpty() ? kotlin.collections.CollectionsKt.listOf("*/*") : nonBlankTypes;
        mainActivity.fileChooserLauncher.launch(selectedTypes.toArray(new String[0]));
        return true;
    }
}
