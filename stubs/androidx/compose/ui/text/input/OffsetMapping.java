// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction, TaggedHolder and
// a0.f_2 names; it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
