// Stand-in (UI toolkit): the Android composition locals (LocalContext, the host's context).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = new androidx.compose.runtime.ProvidableCompositionLocal(composer -> ((androidx.compose.runtime.Composer) composer).host.getContext());
}
