// The app's theme. The toolkit stand-in draws nothing, so the content shows as it is.
package com.lantanex.owl.ui.theme;

public final class ThemeKt {
    public static void OwlTheme(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
