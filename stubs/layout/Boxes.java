// Stand-in (UI toolkit): the Box measure policy.
package layout;

public final class Boxes {
    public static measure.MeasureRule measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule("Box", alignment, propagateMinConstraints);
    }
}
