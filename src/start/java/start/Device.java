package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.IPrintManager;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device's part, for the start and the tests: the media store's downloads, written under
 * target/device; a print service that takes the app's print jobs; the print adapter that a device's
 * WebView gives; alarms that go off; and what the app handed to the system, step by step.
 */
public final class Device {
    /** Where the device's shared storage lies, in the build. */
    public static final File STORAGE = new File("target/device");
    /** The titles of the print jobs that the print service took. */
    public static final List<String> printed = new ArrayList<>();
    static final List<File> saved = new ArrayList<>();
    static final List<Object> seen = new ArrayList<>();
    static int reportedPrints;
    static int reportedSaves;

    /** Robolectric's WebView, with the print adapter that a device's WebView gives. */
    @Implements(WebView.class)
    public static class PrintableWebView extends ShadowWebView {
        @Implementation
        protected android.print.PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            return new android.print.PrintDocumentAdapter() {
                public void onLayout(android.print.PrintAttributes old, android.print.PrintAttributes next, android.os.CancellationSignal signal,
                                     LayoutResultCallback callback, android.os.Bundle extras) {
                }

                public void onWrite(android.print.PageRange[] pages, ParcelFileDescriptor destination,
                                    android.os.CancellationSignal signal, WriteResultCallback callback) {
                }
            };
        }
    }

    /** The media store: an inserted item is a file at its relative path and display name under STORAGE. */
    public static class MediaStoreProvider extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(new File(STORAGE, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            file.delete();
            saved.add(file);
            return ContentUris.withAppendedId(uri, saved.size());
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(saved.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Gives the launched activity the device's media store and print service. */
    static void attach(Activity activity) {
        printed.clear();
        saved.clear();
        seen.clear();
        reportedPrints = 0;
        reportedSaves = 0;
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class[]{IPrintManager.class}, (proxy, method, args) -> method.getName().equals("print") && printed.add((String) args[0]) ? null : null);
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        base.setSystemService(Context.PRINT_SERVICE, new PrintManager(activity, service, 0, 0));
    }

    static ShadowAlarmManager alarms(Activity activity) {
        return shadowOf(activity.getSystemService(AlarmManager.class));
    }

    /** Makes the alarms set so far go off, as the system does when their time comes. */
    static void due(Activity activity) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(activity).getScheduledAlarms()) {
            alarms(activity).fireAlarm(alarm);
        }
    }

    /** What the app handed to the system since the last report, a line each. */
    static List<String> report(Activity activity) {
        List<String> lines = new ArrayList<>();
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            String target = intent.getComponent() != null ? intent.getComponent().flattenToShortString() : intent.getPackage();
            lines.add("activity started:" + (intent.getAction() != null ? " " + intent.getAction() : "") + (target != null ? " " + target : "")
                    + (intent.getData() != null ? " " + intent.getData() : ""));
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(activity).getScheduledAlarms()) {
            if (!seen.contains(alarm)) {
                seen.add(alarm);
                lines.add("alarm set: " + Instant.ofEpochMilli(alarm.triggerAtTime) + " " + shadowOf(alarm.operation).getSavedIntent().getStringExtra("title"));
            }
        }
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (!seen.contains(notification)) {
                seen.add(notification);
                lines.add("notification: " + notification.extras.getString(Notification.EXTRA_TITLE) + " - " + notification.extras.getString(Notification.EXTRA_TEXT));
            }
        }
        for (; reportedPrints < printed.size(); reportedPrints++) {
            lines.add("printed: " + printed.get(reportedPrints));
        }
        for (; reportedSaves < saved.size(); reportedSaves++) {
            lines.add("saved: " + saved.get(reportedSaves) + " (" + saved.get(reportedSaves).length() + " bytes)");
        }
        if (activity.isFinishing()) {
            lines.add("the app has closed");
        }
        return lines;
    }
}
