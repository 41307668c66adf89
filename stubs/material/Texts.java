// Stand-in (UI toolkit): Text under another name.
package material;

public final class Texts {
    public static void text(String text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing,
                            Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.p2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, defaults);
    }
}
