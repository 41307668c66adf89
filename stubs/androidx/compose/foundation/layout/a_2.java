// Stand-in (UI toolkit): the column scope, whose a() starts a modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public androidx.compose.ui.Modifier a() {
        return new androidx.compose.ui.Modifier("ColumnScope");
    }
}
