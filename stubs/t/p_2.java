// Stand-in (UI toolkit): the Column measure policy under its shrunk name (a).
package t;

public final class p_2 {
    public static q_2 a(Object arrangement, androidx.compose.runtime.Composer composer, int changed) {
        return layout.Columns.measurePolicy(arrangement, composer, changed);
    }
}
