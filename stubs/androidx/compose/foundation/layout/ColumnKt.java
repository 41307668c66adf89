// Stand-in (UI toolkit): the Column measure policy.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement);
    }
}
