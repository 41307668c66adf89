// Stand-in (UI toolkit): Modifier.Companion; it holds the values it was made from.
package u0;

public class m_2 extends modifier.UiModifier {
    public static final m_2 a = new m_2("Modifier");

    public m_2(Object... values) {
        super(values);
    }
}
