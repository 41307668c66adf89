/*
 * One-argument callback that writes its argument into a shared state according to its tag: tags 0
 * to 2 store a string unchanged, tag 3 stores it upper-cased, and any other tag stores a Boolean.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class StateAssignCallback implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final MutableState state;

    public StateAssignCallback(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        MutableState mutableState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                String value = (String) obj;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(value, "it");
                mutableState.setValue(value);
                return unit;
            case 1:
                String value1 = (String) obj;
                Intrinsics.checkNotNullParameter(value1, "it");
                mutableState.setValue(value1);
                return unit;
            case 2:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                mutableState.setValue(value2);
                return unit;
            case 3:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "it");
                // Locale.ROOT gives the same result on every device locale, so "ab-12" always
                // becomes "AB-12".
                String upperCase = value3.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(upperCase);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
        }
    }
}
