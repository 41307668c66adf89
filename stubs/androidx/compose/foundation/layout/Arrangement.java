// Stand-in (UI toolkit): Arrangement.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final t.b_2 Start = new t.b_2("Start");
    public static final Object Top = "Top";
}
