// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function3.
package k4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
