// Stand-in (UI toolkit): setting a node's key hash, under another name.
package activity;

public final class CompositionHelpers {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        c.b_2.l(hash, composer, value, setter);
    }
}
