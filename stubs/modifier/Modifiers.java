// Stand-in (UI toolkit): Modifier.then and materializeModifier.
package modifier;

public final class Modifiers {
    public static UiModifier then(Object outer, Object inner) {
        return new UiModifier(outer, inner);
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (UiModifier) modifier;
    }
}
