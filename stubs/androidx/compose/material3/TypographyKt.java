// Stand-in (UI toolkit): LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    public static final i0.o2_2 LocalTypography = new i0.o2_2(composer -> Typography.DEFAULT);
}
