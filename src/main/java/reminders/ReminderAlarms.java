package reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The page's reminders as alarms. Each entry of the list is an object with "at" (when, in
 * milliseconds since 1970), "title" and "body"; entry i gets alarm slot i. Entries that are not
 * objects, or whose time has passed, get no alarm.
 */
public final class ReminderAlarms {
    public static PendingIntent reminderIntent(Context context, int slot, String title, String body) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("slot", slot).putExtra("title", title).putExtra("body", body);
        return PendingIntent.getBroadcast(context, slot, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void schedule(Context context, JSONArray reminders, int count) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        for (int slot = 0; slot < count; slot++) {
            JSONObject reminder = reminders.optJSONObject(slot);
            if (reminder != null && reminder.optLong("at") > System.currentTimeMillis()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.optLong("at"),
                        reminderIntent(context, slot, reminder.optString("title"), reminder.optString("body")));
            }
        }
    }
}
