// Stand-in (UI toolkit): the default dark-mode check: whether the resources are in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck implements kotlin.jvm.functions.Function1 {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    @Override
    public Object invoke(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
