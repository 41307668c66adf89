// Stand-in (UI toolkit): KeyboardOptions; it holds the keyboard type.
package y;

public final class s0_2 {
    public final int keyboardType;

    public s0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
