// Stand-in (UI toolkit): a restart scope; it keeps the block that would recompose its group.
package runtime;

public class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
