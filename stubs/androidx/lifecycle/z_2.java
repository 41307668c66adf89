// Stand-in (UI toolkit): the posted task that shows the soft keyboard for a view (kind 4).
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class z_2 implements Runnable {
    public final int kind;
    public final View view;

    public z_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
