// Stand-in (UI toolkit): the Column measure policy.
package layout;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
