// Stand-in (UI toolkit): CompositionLocal; its value comes from the composer (and so the host).
package i0;

public class o2_2 {
    public final kotlin.jvm.functions.Function1 provider;

    public o2_2(kotlin.jvm.functions.Function1 provider) {
        this.provider = provider;
    }

    public Object provide(androidx.compose.runtime.Composer composer) {
        return provider.invoke(composer);
    }
}
