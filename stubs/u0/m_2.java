// Stand-in (UI toolkit): Modifier.Companion; it holds the values it was made from.
package u0;

public class m_2 extends modifier.UiModifier {
    public m_2(Object... values) {
        super(values);
    }
}
