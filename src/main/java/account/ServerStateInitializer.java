package account;

public final class ServerStateInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String lastServer;

    public ServerStateInitializer(String lastServer, int kind) {
        this.kind = kind;
        this.lastServer = lastServer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String server = this.lastServer;
        switch (kind) {
            // Kind 0 gives the editable field text, empty when server is the default server; other
            // kinds hold whether server is the default.
            case 0:
                if (ServerSetupScreen.isDefaultServer(server)) {
                    server = null;
                }
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(server == null ? "" : server);
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ServerSetupScreen.isDefaultServer(server));
        }
    }
}
