// Stand-in (UI toolkit): runtime helpers (state, effects, node updates, restart flags).
package runtime;

public final class StateUtils {
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl createState(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public static EffectScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new EffectScope(composer.host.job);
    }

    /** Launches block once, and again (cancelling the last run) when one of the keys changes. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new EffectScope(composer.host.job, block));
        }
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
