// Stand-in (UI toolkit): updateChangedFlags; the flags pass as they are.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
