// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function0.
package k4;

public interface Function0 extends a_2 {
}
