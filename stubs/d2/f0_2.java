// Stand-in (UI toolkit): SpanStyle under its shrunk name.
package d2;

public final class f0_2 extends SpanStyle {
    public f0_2(Object color, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                Object featureSettings, Object letterSpacing, Object baselineShift, Object geometricTransform,
                Object localeList, Object background, Object decoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, defaults);
    }
}
