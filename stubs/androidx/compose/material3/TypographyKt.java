// Stand-in (UI toolkit): LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    /**
     * Always gives the default typography, unlike Compose, which returns the nearest provided
     * value.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = new androidx.compose.runtime.ProvidableCompositionLocal(composer -> Typography.DEFAULT);
}
