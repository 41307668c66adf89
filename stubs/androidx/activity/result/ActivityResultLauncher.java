// Stand-in (UI toolkit): ActivityResultLauncher. A permission contract asks for the permission;
// any other starts the contract's intent for a result.
package androidx.activity.result;

public final class ActivityResultLauncher {
    public final androidx.activity.ComponentActivity activity;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final kotlin.jvm.functions.Function1 callback;
    public final int requestCode;

    public ActivityResultLauncher(androidx.activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract,
                          kotlin.jvm.functions.Function1 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (contract.kind == 1) {
            // Always asks, even when already granted; the library's permission contract then
            // answers at once.
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }
}
