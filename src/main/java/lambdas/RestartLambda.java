/*
 * Restarts MainActivity.Content on the composer each invocation is given.
 */
package lambdas;

import com.lantanex.owl.MainActivity;

/**
 * Recomposes MainActivity.Content (kind 2) with the flags it was first called with.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;

    public RestartLambda(int changed, int kind, MainActivity activity) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored; updateChangedFlags gets the stored value with
        // its lowest bit set, so a stored 0 gives 1 and a stored 6 gives 7.
        this.activity.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
