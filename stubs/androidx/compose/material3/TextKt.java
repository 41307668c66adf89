// Stand-in (UI toolkit): Text (of a string or an annotated string); each shows a text entry.
package androidx.compose.material3;

import platform.Entry;

public final class TextKt {
    /**
     * Styling and layout arguments are all ignored here, unlike Material3 Text; only the string
     * reaches the entry.
     */
    public static void Text(String text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing,
                         Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit(new Entry("text", text));
    }

    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object letterSpacing, Object lineHeight,
                         Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent,
                         Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed) {
        Entry entry = new Entry("text", text.toString());
        entry.value = text;
        composer.emit(entry);
    }
}
