// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function1 (i = invoke).
package k4;

public interface c_2 extends Function1 {
    default Object i(Object value) {
        return invoke(value);
    }
}
