package account;

import com.lantanex.owl.MainActivity;

public final class ActivityDispatchAction implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function1 callback;

    public ActivityDispatchAction(MainActivity mainActivity, kotlin.jvm.functions.Function1 callback, int i) {
        this.activity = mainActivity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The incoming flags are ignored in favour of 1, and the constructor's trailing int is
        // never stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.activity.CalendarScreen(this.callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
