package tasks;

/**
 * The answer to the notification permission request (kind 17). Reminders are already scheduled, so
 * nothing changes with the answer: a refusal only keeps the notifications from showing.
 */
public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
