// Stand-in (UI toolkit): SegmentedButtonDefaults (the shape of an item by its index).
package androidx.compose.material3;

public final class SegmentedButtonDefaults {
    public static androidx.compose.ui.graphics.Shape itemShape(int index, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.Shape(index);
    }
}
