// Stand-in (UI toolkit): OnBackPressedDispatcher; back goes to the last enabled callback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    public final List<OnBackPressedCallback> onBackPressedCallbacks = new ArrayList<>();

    /**
     * The owner is ignored; the library ties the callback to its lifecycle.
     */
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
    }

    public boolean onBackPressed() {
        for (int index = onBackPressedCallbacks.size() - 1; index >= 0; index--) {
            if (onBackPressedCallbacks.get(index).isEnabled) {
                onBackPressedCallbacks.get(index).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
