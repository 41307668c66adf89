// Stand-in (UI toolkit): a restart scope under its shrunk name (d = the block).
package i0;

public final class r1_2 extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 d;
}
