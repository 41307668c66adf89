// Stand-in (UI toolkit): a coroutine scope that lives as long as the slot that remembers it; a
// launched effect runs its block in one on the main dispatcher.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class RememberedCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public RememberedCoroutineScope(kotlinx.coroutines.Job parent) {
        this.context = kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
    }

    public RememberedCoroutineScope(kotlinx.coroutines.Job parent, kotlin.jvm.functions.Function2 block) {
        this(parent);
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                block);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
