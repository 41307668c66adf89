// Stand-in: a shrunk name that hands on to kotlin.jvm.functions.Function2 (h = invoke); an implementer writes either name.
package k4;

public interface e_2 extends functions.Function2 {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
