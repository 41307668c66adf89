package account;

public final class ValidatedStringSupplier implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final String value;

    public ValidatedStringSupplier(String str, int i) {
        this.tag = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        String v = this.value;
        switch (i) {
            // Tag 0 gives the editable field text, empty when v is the default server; other tags
            // hold whether v is the default.
            case 0:
                if (ServerSetupScreen.isDefaultServer(v)) {
                    v = null;
                }
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(v == null ? "" : v);
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ServerSetupScreen.isDefaultServer(v));
        }
    }
}
