// Stand-in (UI toolkit): CompositionLocal; its value comes from the composer (and so the host).
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    public final kotlin.jvm.functions.Function1 provider;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function1 provider) {
        this.provider = provider;
    }

    public Object provide(androidx.compose.runtime.Composer composer) {
        return provider.invoke(composer);
    }
}
