// Stand-in (UI toolkit): OnBackPressedCallback.
package activity;

public abstract class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
