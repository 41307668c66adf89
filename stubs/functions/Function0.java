// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends k4.Function0 {
}
