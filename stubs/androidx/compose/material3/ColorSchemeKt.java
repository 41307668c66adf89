// Stand-in (UI toolkit): LocalColorScheme.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final i0.o2_2 LocalColorScheme = new i0.o2_2(composer -> ColorScheme.LIGHT);
}
