// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends k4.c_2 {
}
