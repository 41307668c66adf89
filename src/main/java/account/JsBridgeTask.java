package account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable posted to the bridge's WebView; the tag selects sign-out, opening
 * Nest Drive, or the notification permission request.
 */
public final class JsBridgeTask implements Runnable {
    public final NativeBridge bridge;
    public final int tag;

    public JsBridgeTask(NativeBridge nativeBridge, int i) {
        this.tag = i;
        this.bridge = nativeBridge;
    }

    @Override
    public void run() {
        // Tag 0 signs out, tag 1 opens Nest Drive, and any other value requests notification
        // permission.
        switch (this.tag) {
            case 0:
                this.bridge.signOutCallback.invoke();
                return;
            case 1:
                Context context = this.bridge.context;
                // Prefer the package's launch intent, and fall back to an explicit activity name
                // when there is none.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.lantanex.nest");
                if (launchIntent == null) {
                    launchIntent = new Intent().setClassName("com.lantanex.nest", "com.lantanex.nest.MainActivity");
                    Intrinsics.checkNotNullExpressionValue(launchIntent, "setClassName(...)");
                }
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because this context need not be an activity.
                    context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "Install Nest Drive from the Ashford Tools website", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                this.bridge.askNotificationPermissionCallback.invoke();
                return;
        }
    }
}
