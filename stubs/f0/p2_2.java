// Stand-in (UI toolkit): Text (b = a string, c = an annotated string); each shows a text entry.
package f0;

import platform.Entry;

public final class p2_2 {
    public static void b(String text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing,
                         Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit(new Entry("text", text));
    }

    public static void c(Object text, Object modifier, Object color, Object fontSize, Object letterSpacing, Object lineHeight,
                         Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent,
                         Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed) {
        Entry entry = new Entry("text", text.toString());
        entry.value = text;
        composer.emit(entry);
    }
}
