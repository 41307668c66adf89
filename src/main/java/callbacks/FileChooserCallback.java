package callbacks;

import android.net.Uri;

import com.lantanex.owl.MainActivity;

import java.util.List;

/**
 * Hands the picked files, or none (null) when nothing was picked, to the page's pending chooser,
 * which is then cleared.
 */
public final class FileChooserCallback implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public FileChooserCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        List uris = (List) result;
        if (this.activity.filePathCallback != null) {
            this.activity.filePathCallback.onReceiveValue(uris.isEmpty() ? null : uris.toArray(new Uri[0]));
        }
        this.activity.filePathCallback = null;
        return kotlin.Unit.INSTANCE;
    }
}
