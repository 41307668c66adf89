// Stand-in (UI toolkit): Typography (font sizes in sp).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public static final Typography DEFAULT = new Typography();
    public TextStyle headlineMedium = new TextStyle(28);
    public TextStyle titleLarge = new TextStyle(22);
    public TextStyle bodySmall = new TextStyle(14);
}
