/*
 * Wraps a Boolean callback as a no-argument action: option 0 passes true, and any other option,
 * not only 1, passes false.
 */
package account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetBooleanAction implements Function0 {
    public final int option;
    public final Function1 callback;

    public SetBooleanAction(Function1 callback, int option) {
        this.option = option;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.option) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
