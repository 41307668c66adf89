/*
 * Turns a fired reminder alarm into a notification: it reads the title, body and slot extras that
 * ReminderAlarms.reminderIntent put on the intent, and posts them with the slot as the
 * notification id.
 */
package reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lantanex.owl.MainActivity;

/**
 * A due reminder alarm: shows its title and body as a notification that opens the app.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        // From Android 8 a notification needs a channel, so the reminders channel is created
        // before the builder uses it; repeating the call on later alarms does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "reminders");
        } else {
            builder = new Notification.Builder(context);
        }
        // Request code 0 and the same plain intent give every reminder one shared open action that
        // starts MainActivity.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("body")).setContentIntent(open).setAutoCancel(true);
        // A missing slot extra falls back to 0, and because the slot is the id, a new reminder in
        // the same slot replaces one still shown.
        manager.notify(intent.getIntExtra("slot", 0), builder.build());
    }
}
