// Stand-in (UI toolkit): Modifier.Companion under another name; it holds the values it was made from.
package modifier;

public final class ModifierRoot extends u0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot("Modifier");

    public ModifierRoot(Object... values) {
        super(values);
    }
}
