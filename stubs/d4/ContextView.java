// Stand-in: the coroutine context under its shrunk member name (i = get).
package d4;

import kotlin.coroutines.CoroutineContext;

public final class ContextView implements CoroutineContext {
    public final CoroutineContext context;

    public ContextView(CoroutineContext context) {
        this.context = context;
    }

    public Element i(Key key) {
        return context.get(key);
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }
}
