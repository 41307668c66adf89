// Stand-in (UI toolkit): AnnotatedString: the text and the styled ranges [start, end) in it.
package d2;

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
}
