// Stand-in (UI toolkit): Modifier.Companion; it holds the values it was made from.
package u0;

public class m_2 extends androidx.compose.ui.Modifier {
    public static final m_2 INSTANCE = new m_2("Modifier");

    public m_2(Object... values) {
        super(values);
    }
}
