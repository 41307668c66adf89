// Stand-in (UI toolkit): ProvidableCompositionLocal; its value comes from the composer (and so the host).
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    public final kotlin.jvm.functions.Function1 provider;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function1 provider) {
        this.provider = provider;
    }

    public Object provide(Composer composer) {
        return provider.invoke(composer);
    }
}
