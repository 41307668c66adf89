// Stand-in: a shrunk name that hands on to kotlinx.coroutines.BuildersKt (launch with its defaults).
package concurrent;

import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int defaults) {
        CoroutineContext used = context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
