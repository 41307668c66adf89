// Stand-in (UI toolkit): TextStyle (font size in sp).
package androidx.compose.ui.text;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
