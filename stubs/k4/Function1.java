// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function1.
package k4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
