/*
 * Reloads the reminder list stored as a JSON array under "list" in the "owl-reminders" preferences
 * and passes it to ReminderAlarms.schedule. It schedules on every broadcast it receives, because
 * the intent's action is never checked.
 */
package com.lantanex.owl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import reminders.ReminderAlarms;

import org.json.JSONArray;

import kotlin.ResultKt;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        SharedPreferences prefs = context.getSharedPreferences("owl-reminders", Context.MODE_PRIVATE);
        Object parsed;
        // A missing key reads as "[]"; a parse error is wrapped as a Result failure instead of
        // being thrown.
        try { parsed = new JSONArray(prefs.getString("list", "[]")); }
        catch (Throwable error) { parsed = ResultKt.createFailure(error); }
        // An unreadable stored list falls back to an empty one.
        JSONArray reminders = (JSONArray) (parsed instanceof kotlin.Result.Failure ? new JSONArray() : parsed);
        // The count is capped at 300, so 450 stored reminders schedule 300, while 12 schedule all
        // 12.
        ReminderAlarms.schedule(context, reminders, Math.min(reminders.length(), 300));
    }
}
