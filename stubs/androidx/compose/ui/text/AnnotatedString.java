// Stand-in (UI toolkit): AnnotatedString: the text and the styled ranges [start, end) in it, and its
// Builder.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Object[]> spans;

    public AnnotatedString(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Builder {
        final StringBuilder text = new StringBuilder();
        final List<Object[]> spans = new ArrayList<>();

        public void append(String value) {
            text.append(value);
        }

        public int pushStyle(SpanStyle style) {
            spans.add(new Object[]{style, text.length(), -1});
            return spans.size() - 1;
        }

        /**
         * Sets only this span's end, whereas the toolkit's pop(index) also ends every style pushed
         * after it.
         */
        public void pop(int index) {
            spans.get(index)[2] = text.length();
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), spans);
        }
    }
}
