// Stand-in (UI toolkit): the Android composition locals (b = LocalContext, the host's context).
package t1;

public final class s0_2 {
    public static final i0.o2_2 b = new i0.o2_2(composer -> ((androidx.compose.runtime.Composer) composer).host.getContext());
}
