// Stand-in (UI toolkit): runtime helpers (state, effects, node updates, restart flags).
package runtime;

public final class StateUtils {
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl createState(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public static EffectScope createCoroutineScope(UiComposer composer) {
        return new EffectScope(composer.host.job);
    }

    /** Launches block once, and again (cancelling the last run) when one of the keys changes. */
    public static void launchedEffect(UiComposer composer, Object key, kotlin.jvm.functions.Function2 block) {
        launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(UiComposer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerMarkers.EMPTY) {
            composer.updateRememberedValue(new EffectScope(composer.host.job, block));
        }
    }

    public static void update(UiComposer composer, Object value, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
