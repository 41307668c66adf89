// Stand-in (UI toolkit): Composer.Companion under another name (EMPTY = the same marker as i0.k_2.a).
package runtime;

public final class ComposerMarkers {
    public static final RecomposerInfo EMPTY = i0.k_2.a;
}
