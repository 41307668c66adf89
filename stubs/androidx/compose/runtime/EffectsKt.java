// Stand-in (UI toolkit): LaunchedEffect and the scope that rememberCoroutineScope makes.
package androidx.compose.runtime;

public final class EffectsKt {
    public static RememberedCoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope(composer.host.job);
    }

    /** Launches block once, and again (cancelling the last run) when one of the keys changes. */
    public static void LaunchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        LaunchedEffect(composer, new Object[]{key}, block);
    }

    public static void LaunchedEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new RememberedCoroutineScope(composer.host.job, block));
        }
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        LaunchedEffect(composer, new Object[]{key1, key2}, block);
    }
}
