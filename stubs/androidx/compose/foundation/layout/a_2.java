// Stand-in (UI toolkit): the column scope, whose a() starts a modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public modifier.UiModifier a() {
        return new modifier.UiModifier("ColumnScope");
    }
}
