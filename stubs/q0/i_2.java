// Stand-in (UI toolkit): rememberComposableLambda (d).
package q0;

public final class i_2 {
    public static c_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new c_2(key, block, true);
    }
}
