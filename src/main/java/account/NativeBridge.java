/*
 * Bridges calls from the page's script to Android. Request calls and file saves start as
 * coroutines in the activity's lifecycle scope, while sign-out, opening Nest Drive and printing
 * are posted to the WebView so they run on its thread. setReminders replaces the stored reminder
 * list and its alarms in one pass, keeping the scheduled count in shared preferences so the next
 * call knows how many slots to cancel.
 */
package account;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

/**
 * The JavaScript interface the bundled web app calls into, registered as {@code QuillNative}.
 */
public final class NativeBridge {
    public final Context context;
    /**
     * Coroutines launched here are bound to the activity's lifecycle.
     */
    public final androidx.lifecycle.LifecycleCoroutineScope lifecycleScope;
    public final SessionSupplier sessionSupplier;
    public final callbacks.MethodReference signOutCallback;

    public final callbacks.MethodReference askNotificationPermissionCallback;
    public final WebView webView;

    public NativeBridge(Context context, WebView webView, androidx.lifecycle.LifecycleCoroutineScope lifecycleScope, SessionSupplier sessionSupplier, callbacks.MethodReference signOutCallback, callbacks.MethodReference askNotificationPermissionCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.webView = webView;
        this.lifecycleScope = lifecycleScope;
        this.sessionSupplier = sessionSupplier;
        this.signOutCallback = signOutCallback;
        this.askNotificationPermissionCallback = askNotificationPermissionCallback;
    }

    /**
     * Returns at once, and the request runs in ResolveRequestCoroutine, which receives every
     * argument including requestId.
     */
    @JavascriptInterface
    public final void call(int requestId, String method, String endpoint, String queryJson, String body, boolean hasBody) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(queryJson, "queryJson");
        Intrinsics.checkNotNullParameter(body, "body");
        kotlinx.coroutines.BuildersKt.launch(this.lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveRequestCoroutine(this, queryJson, method, endpoint, hasBody, body, requestId, null));
    }

    @JavascriptInterface
    public final void openDrive() {
        // The launch is posted to the WebView so it runs on the main thread rather than on the
        // bridge thread.
        this.webView.post(new JsBridgeTask(this, 1));
    }

    /**
     * Posts the title so the work runs on the WebView's thread instead of the bridge's background
     * thread.
     */
    @JavascriptInterface
    public final void print(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.webView.post(new callbacks.PostedRunnable(2, this, title));
    }

    /**
     * The name, base64 content and MIME type go to a coroutine in the lifecycle scope, so this
     * call returns immediately.
     */
    @JavascriptInterface
    public final void saveFile(String name, String mime, String base64) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(base64, "base64");
        kotlinx.coroutines.BuildersKt.launch(this.lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.download.CoroutineTask(this, name, base64, mime, null, 5));
    }

    /**
     * Cancels the previously scheduled reminder alarms, stores the new list and
     * schedules at most 300 reminders from it.
     */
    @JavascriptInterface
    public final void setReminders(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("owl-reminders", Context.MODE_PRIVATE);
        int previousCount = sharedPreferences.getInt("count", 0);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Cancels slots 0 to count-1 left by the previous call; max guards against a negative
        // stored count.
        int max = Math.max(previousCount, 0);
        for (int slot = 0; slot < max; slot++) {
            alarmManager.cancel(reminders.ReminderAlarms.reminderIntent(context, slot, "", ""));
        }
        Object parsed;
        try {
            parsed = new JSONArray(json);
        } catch (Throwable error) {
            parsed = kotlin.ResultKt.createFailure(error);
        }
        // Malformed JSON is treated as an empty list, so count 0 is stored and nothing is
        // scheduled, though the raw string is still saved.
        JSONArray array = parsed instanceof kotlin.Result.Failure ? new JSONArray() : (JSONArray) parsed;
        // For example, a 450-entry list schedules 300 and stores 300, so the next call cancels
        // exactly those 300 slots.
        int scheduledCount = Math.min(array.length(), 300);
        sharedPreferences.edit().putString("list", json).putInt("count", scheduledCount).apply();
        reminders.ReminderAlarms.schedule(context, array, scheduledCount);
        // Tag 2 makes the posted task request notification permission after scheduling.
        this.webView.post(new JsBridgeTask(this, 2));
    }

    /**
     * Sign-out is posted as tag 0 so the activity callback runs on the WebView's thread.
     */
    @JavascriptInterface
    public final void signOut() {
        this.webView.post(new JsBridgeTask(this, 0));
    }
}
