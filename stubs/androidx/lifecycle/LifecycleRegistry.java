// Stand-in (UI toolkit): the activity's Lifecycle; its observers hear each event as it happens.
package androidx.lifecycle;


import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner lifecycleOwner;
    public final List<LifecycleObserver> observerMap = new CopyOnWriteArrayList<>();
    public volatile Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : observerMap) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(lifecycleOwner, event);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Adds the observer without replaying events, while the toolkit's registry brings a new
        // observer up to the current state at once.
        observerMap.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observerMap.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }
}
