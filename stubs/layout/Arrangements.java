// Stand-in (UI toolkit): Arrangement.
package layout;

public final class Arrangements {
    public static final Object TOP = "Top";
}
