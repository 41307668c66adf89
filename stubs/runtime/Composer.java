// Stand-in (UI toolkit): the composer under the name that restart lambdas use; the one the host makes.
package runtime;

public final class Composer extends i0.o_2 {
    public Composer(platform.ComposeHostView host) {
        super(host);
    }
}
