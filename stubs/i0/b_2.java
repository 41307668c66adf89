// Stand-in (UI toolkit): runtime helpers under shrunk names (d, e = LaunchedEffect, i = scope,
// l = frame clock, o = mutableStateOf, s = node update).
package i0;

import runtime.StateUtils;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void d(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        StateUtils.launchedEffect(composer, key, block);
    }

    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        StateUtils.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static runtime.EffectScope i(Composer composer) {
        return StateUtils.createCoroutineScope(composer);
    }

    public static u0_2 l(kotlin.coroutines.CoroutineContext context) {
        return new u0_2();
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl o(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static void s(Composer composer, Object value, Object setter) {
        StateUtils.update(composer, value, setter);
    }
}
