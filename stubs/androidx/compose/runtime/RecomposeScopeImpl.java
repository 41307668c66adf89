// Stand-in (UI toolkit): RecomposeScopeImpl, a restart scope; it keeps the block that would recompose its group.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
