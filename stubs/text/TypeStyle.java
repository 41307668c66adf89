// Stand-in (UI toolkit): TextStyle (font size in sp).
package text;

public class TypeStyle {
    public final float fontSize;

    public TypeStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
