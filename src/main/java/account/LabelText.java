package account;

/**
 * A composable label that shows one plain text, as a field's label or as a button's content.
 */
public final class LabelText implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.material3.TextKt.Text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
