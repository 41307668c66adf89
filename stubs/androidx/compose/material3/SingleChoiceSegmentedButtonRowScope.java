// Stand-in (UI toolkit): the scope that row content (button labels, segmented buttons) runs in.
package androidx.compose.material3;

public final class SingleChoiceSegmentedButtonRowScope {
    public static final SingleChoiceSegmentedButtonRowScope a = new SingleChoiceSegmentedButtonRowScope();
}
