// Stand-in (UI toolkit): SpanStyle; it holds the size and weight it was given.
package androidx.compose.ui.text;

public class SpanStyle {
    public final Object fontSize;
    public final Object fontWeight;

    public SpanStyle(Object color, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     Object featureSettings, Object letterSpacing, Object baselineShift, Object geometricTransform,
                     Object localeList, Object background, Object decoration, Object shadow, int defaults) {
        this.fontSize = (defaults & 2) != 0 ? null : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }
}
