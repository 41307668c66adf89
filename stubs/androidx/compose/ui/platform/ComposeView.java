// Stand-in (UI toolkit): ComposeView. It composes its content on the main looper whenever a state
// changes, keeps the entries the content shows, and holds the views that AndroidView adds.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Recomposes by posting one pass to the main looper and then removing the child views that no
 * composed entry holds, instead of running through the toolkit's Recomposer.
 */
public class ComposeView extends FrameLayout {
    static final List<ComposeView> live = new CopyOnWriteArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    public final androidx.compose.runtime.Composer composer = new androidx.compose.runtime.Composer(this);
    public List<platform.Entry> entries = new ArrayList<>();
    public kotlin.jvm.functions.Function2 content;
    boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Empty body, so the parent is ignored, unlike the toolkit, which uses this context as the
     * parent of the content's composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        live.add(this);
        schedule();
    }

    public static void scheduleAll() {
        for (ComposeView host : live) {
            host.schedule();
        }
    }

    public void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (!live.contains(this)) {
            return;
        }
        List<platform.Entry> shown = composer.compose(content);
        for (int index = getChildCount() - 1; index >= 0; index--) {
            View view = getChildAt(index);
            boolean kept = false;
            for (platform.Entry entry : shown) {
                kept |= entry.view == view;
            }
            if (!kept) {
                removeViewAt(index);
            }
        }
        entries = shown;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        live.remove(this);
        composer.dispose();
        job.cancel(null);
    }
}
