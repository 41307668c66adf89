// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
