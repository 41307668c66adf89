// Stand-in (UI toolkit): OnBackPressedDispatcher; back goes to the last enabled callback.
package activity;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    public final List<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(androidx.lifecycle.LifecycleOwner owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public boolean dispatch() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            if (callbacks.get(index).enabled) {
                callbacks.get(index).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
