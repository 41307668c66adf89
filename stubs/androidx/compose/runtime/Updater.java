// Stand-in (UI toolkit): Updater.set; a node's property value is kept in the composer's slot.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }
}
