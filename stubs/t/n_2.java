// Stand-in (UI toolkit): the Box measure policy under its shrunk name (d).
package t;

public final class n_2 {
    public static q1.w_2 d(Object alignment, boolean propagateMinConstraints) {
        return layout.Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
