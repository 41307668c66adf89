// Stand-in (UI toolkit): the layout parameters setContent gives the compose view.
package defaults;

import android.view.ViewGroup;

public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
