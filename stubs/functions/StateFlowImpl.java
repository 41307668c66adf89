// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function1.
package functions;

public interface StateFlowImpl extends kotlin.jvm.functions.Function1<Object, Object> {
}
