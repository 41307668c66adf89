// Stand-in (UI toolkit): Alignment.Companion under another name.
package modifier;

public final class Alignments {
    public static final Object TopStart = "TopStart";
}
