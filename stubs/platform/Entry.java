// Stand-in (UI toolkit): one thing a host view shows: a text, field, button, checkbox, dialog,
// progress indicator or view, with what a user can read of it and the callbacks it answers to.
package platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Entry {
    public final String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onChange;
    public String hint;
    public boolean masked;
    public android.view.View view;

    public Entry(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder("[" + kind + "]");
        if (view instanceof android.webkit.WebView) {
            line.append(' ').append(((android.webkit.WebView) view).getUrl());
        }
        if (text != null) {
            line.append(' ').append(text);
        }
        if (kind.equals("field")) {
            String shown = String.valueOf(value);
            line.append(": \"").append(masked ? shown.replaceAll(".", "\u2022") : shown).append('"');
            if (hint != null) {
                line.append(" (").append(hint).append(')');
            }
        } else if (value instanceof Boolean) {
            line.append((Boolean) value ? " [x]" : " [ ]");
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }
}
