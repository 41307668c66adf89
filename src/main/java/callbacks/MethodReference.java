package callbacks;

import com.lantanex.owl.MainActivity;

/**
 * A reference to one of the activity's methods, as the bridge holds it: kind 5 is signOut and
 * kind 6 is askNotificationPermission.
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) this.receiver;
        if (this.kind == 5) {
            activity.signOut();
        } else {
            activity.askNotificationPermission();
        }
        return kotlin.Unit.INSTANCE;
    }
}
