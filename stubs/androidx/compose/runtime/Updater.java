// Stand-in (UI toolkit): Updater.
package androidx.compose.runtime;

public final class Updater {

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }
}
