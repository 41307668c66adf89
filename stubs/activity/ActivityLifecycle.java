// Stand-in (UI toolkit): the activity's Lifecycle; its observers hear each event as it happens.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifecycle extends Lifecycle {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    public volatile Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public ActivityLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handle(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : observers) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }
}
