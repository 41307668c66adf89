// Stand-in (UI toolkit): TextStyle under its shrunk name.
package d2;

public final class n0_2 extends text.TypeStyle {
    public n0_2(float fontSize) {
        super(fontSize);
    }
}
