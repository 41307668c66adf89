// Stand-in (UI toolkit): Modifier under another name; it holds the values it was made from.
package modifier;

public class UiModifier extends u0.p_2 {
    public UiModifier(Object... values) {
        super(values);
    }
}
