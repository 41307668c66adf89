// Stand-in (UI toolkit): ComposeUiNode. Its Companion gives the node constructor and the property
// setters, which the composer takes and does not call.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Constructor here returns null and each setter ignores its node and value and returns Unit,
 * whereas the toolkit's create a layout node and set its properties.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private final Function0 Constructor = () -> null;
        private final Function2 SetModifier = (node, value) -> kotlin.Unit.INSTANCE;
        private final Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
        private final Function2 SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
        private final Function2 SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;

        public final Function0 getConstructor() {
            return Constructor;
        }

        public final Function2 getSetModifier() {
            return SetModifier;
        }

        public final Function2 getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public final Function2 getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public final Function2 getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }
}
