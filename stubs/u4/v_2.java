// Stand-in: a shrunk name that hands on to kotlinx.coroutines builders (d = coroutineScope, j = job, p = launch, w = withContext).
package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static Object d(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static kotlinx.coroutines.Job j(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return concurrent.BuildersKt.launch(scope, context, block, defaults);
    }

    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
