// Stand-in (UI toolkit): the Row measure policy (a).
package t;

public final class l0_2 {
    public static m0_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new m0_2(arrangement, alignment);
    }
}
