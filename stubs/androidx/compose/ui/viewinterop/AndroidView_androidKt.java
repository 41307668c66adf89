// Stand-in (UI toolkit): AndroidView. The factory runs once with the host's context; the view
// is added to the host view and shown as an entry.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class AndroidView_androidKt {
    public static void AndroidView(Object factory, Object modifier, Object update, androidx.compose.runtime.Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            view = ((kotlin.jvm.functions.Function1) factory).invoke(composer.host.getContext());
            composer.updateRememberedValue(view);
        }
        if (((View) view).getParent() == null) {
            composer.host.addView((View) view);
        }
        platform.Entry entry = new platform.Entry("view", null);
        entry.view = (View) view;
        composer.emit(entry);
    }
}
