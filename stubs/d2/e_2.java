// Stand-in (UI toolkit): AnnotatedString.Builder (b = append, d = pushStyle, c = pop, e = build).
package d2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    final StringBuilder text = new StringBuilder();
    final List<Object[]> spans = new ArrayList<>();

    public void b(String value) {
        text.append(value);
    }

    public int d(SpanStyle style) {
        spans.add(new Object[]{style, text.length(), -1});
        return spans.size() - 1;
    }

    public void c(int index) {
        spans.get(index)[2] = text.length();
    }

    public AnnotatedString e() {
        return new AnnotatedString(text.toString(), spans);
    }
}
