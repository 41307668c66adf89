// Stand-in (UI toolkit): SegmentedButtonDefaults (c = the shape of item index).
package f0;

public final class t1_2 {
    public static b1.j0_2 c(int index, androidx.compose.runtime.Composer composer) {
        return new b1.j0_2(index);
    }
}
