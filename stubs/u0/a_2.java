// Stand-in (UI toolkit): materializeModifier (c).
package u0;

public final class a_2 {
    public static p_2 c(androidx.compose.runtime.Composer composer, Object modifier) {
        return (p_2) modifier;
    }
}
