/*
 * Robolectric tests of the web-app side of the app: the WebView's clients, the page bridge reached
 * through Start.call and Start.step, reminder alarms and notifications, the boot receiver and the
 * account provider. Most tests first call launchSignedIn from AppTest and then work on the shared
 * activity field. Results are read back through Robolectric shadows, toasts and the "owl" and
 * "owl-reminders" preference files. The boot-receiver and provider tests use the application
 * context and launch no activity. The helpers request, prefs and alarms build a fake request or
 * reach the preferences and alarm shadow that the asserts read.
 */
package com.lantanex.owl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import start.Device;
import start.Start;

public class WebAppTest extends AppTest {
    /**
     * The https appassets URL that the signed-in activity loads first and that a reload in
     * aPathInANewIntentReloadsTheWebApp must load again.
     */
    static final String PAGE = "https://appassets.androidplatform.net/assets/owl/index.html";

    /**
     * A dynamic proxy whose handler answers every method with the parsed Uri, so only getUrl
     * returns a usable value; a method with another return type, such as isForMainFrame or
     * getMethod, would fail with a ClassCastException.
     */
    static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    /**
     * Mode 0 is MODE_PRIVATE; the same name always gives the same preferences instance that the
     * app code writes.
     */
    SharedPreferences prefs(String name) {
        return activity.getSharedPreferences(name, 0);
    }

    /**
     * The shadow lists the alarms the app has set and not cancelled, which is what the reminder
     * tests count.
     */
    ShadowAlarmManager alarms() {
        return shadowOf(activity.getSystemService(AlarmManager.class));
    }

    @Test
    public void theWebAppServesItsAssetsAndOpensOtherLinksOutside() throws Exception {
        launchSignedIn("web");
        WebView web = activity.webView;
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Asking the client directly checks what it serves without loading a page; the served
        // index.html must carry the window.__quillResolve hook that the call results in the next
        // test invoke.
        android.webkit.WebResourceResponse page = client.shouldInterceptRequest(web, request(PAGE));
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(page.getData().readAllBytes(), "UTF-8").contains("window.__quillResolve"));
        // Only https on the appassets host is served: plain http and other hosts give a null
        // response, so the WebView fetches them itself.
        assertNull("plain http is not served", client.shouldInterceptRequest(web, request(PAGE.replace("https", "http"))));
        assertNull("another host is not served", client.shouldInterceptRequest(web, request("https://example.com/assets/owl/index.html")));
        // A missing asset under the right host still gives a response object, only with null data,
        // so getData is read rather than the response tested for null.
        assertNull("a missing asset is empty", client.shouldInterceptRequest(web, request(PAGE.replace("index.html", "none.js"))).getData());
        assertFalse(client.shouldOverrideUrlLoading(web, request(PAGE)));
        // Returning true keeps the WebView from loading the link; the client instead starts an
        // ACTION_VIEW intent for it, checked next.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.com/help")));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/help", opened.getDataString());
    }

    @Test
    public void pageRequestsGoToTheAccountsServerWithItsToken() throws Exception {
        launchSignedIn("pat");
        // The reply is a line of JavaScript, window.__quillResolve(id, status, body), where the
        // body is a quoted JSON string: the PUT answers 200 with {}.
        assertEquals("window.__quillResolve(1, 200, \"{}\")",
                Start.call(activity, "call", 1, "PUT", "notes/1", "{\"v\":\"2\"}", "{\"text\":\"hi\"}", true));
        // The GET returns the stored {"text":"hi"} escaped inside the string literal, which is why
        // the Java source carries the extra backslashes.
        assertEquals("window.__quillResolve(2, 200, \"{\\\"text\\\":\\\"hi\\\"}\")",
                Start.call(activity, "call", 2, "GET", "notes/1", "{\"v\":\"2\"}", "", false));
        // The same path with an empty fourth argument gives 404; only the prefix is checked, so
        // the body is left unchecked.
        assertTrue(Start.call(activity, "call", 3, "GET", "notes/1", "", "", true).startsWith("window.__quillResolve(3, 404, "));
        // With accountState holding null the call answers 401 with an empty object.
        activity.accountState.setValue(null);
        assertEquals("window.__quillResolve(4, 401, \"{}\")", Start.call(activity, "call", 4, "GET", "notes/1", "{}", "", false));
    }

    @Test
    public void savesAFileToDownloadsOwl() throws Exception {
        launchSignedIn("sam");
        // The third argument is base64 content, which must arrive as the text hello in
        // Download/Owl under Device.STORAGE.
        Start.call(activity, "saveFile", "a.txt", "text/plain", "aGVsbG8=");
        assertEquals("hello", new String(Files.readAllBytes(new File(Device.STORAGE, "Download/Owl/a.txt").toPath()), "UTF-8"));
        assertEquals("Saved to Downloads/Owl", ShadowToast.getTextOfLatestToast());
        // Content that is not base64 is reported by a toast naming the file.
        Start.call(activity, "saveFile", "b.txt", "text/plain", "not base64!");
        assertEquals("Couldn't save b.txt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printsThePageUnderItsTitle() throws Exception {
        launchSignedIn("pia");
        Start.call(activity, "print", "March");
        // Device.printed must hold exactly the title passed to print.
        assertEquals(List.of("March"), Device.printed);
    }

    @Test
    public void remindersBecomeAlarmsThatNotify() throws Exception {
        launchSignedIn("rae");
        long at = System.currentTimeMillis() + 60000;
        // Three entries: one a minute ahead, a bare number 7, and one at epoch time 1 with no
        // title; only the first becomes an alarm, yet count records all 3 entries.
        Start.call(activity, "setReminders", "[{\"at\":" + at + ",\"title\":\"Dentist\",\"body\":\"At 3\"}, 7, {\"at\":1}]");
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(at, alarms().getScheduledAlarms().get(0).triggerAtTime);
        assertEquals(3, prefs("owl-reminders").getInt("count", 0));
        // Setting reminders also asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // After the "due" step the notification carries the reminder's title and body as its title
        // and text extras.
        Start.step(activity, "due");
        Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Dentist", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("At 3", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void atMost300RemindersAndAMalformedListCancelsThemAll() throws Exception {
        launchSignedIn("cap");
        JSONArray many = new JSONArray();
        // Each reminder is a minute ahead plus its index in milliseconds, so all 450 trigger times
        // differ.
        for (int index = 0; index < 450; index++) {
            many.put(new JSONObject().put("at", System.currentTimeMillis() + 60000 + index).put("title", "r" + index));
        }
        Start.call(activity, "setReminders", many.toString());
        // 450 entries are cut to 300, and count stores 300, not 450.
        assertEquals(300, alarms().getScheduledAlarms().size());
        assertEquals(300, prefs("owl-reminders").getInt("count", 0));
        // Text that does not parse cancels every alarm and sets count to 0, while the raw text is
        // still stored as the list.
        Start.call(activity, "setReminders", "not json");
        assertEquals(0, alarms().getScheduledAlarms().size());
        // The default of -1 shows that 0 was written, not merely absent.
        assertEquals(0, prefs("owl-reminders").getInt("count", -1));
        assertEquals("not json", prefs("owl-reminders").getString("list", null));
    }

    @Test
    public void afterBootTheStoredRemindersAreScheduledAgain() {
        Context app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // commit writes synchronously, so the receiver reads this value; a broken list schedules
        // nothing and must not throw.
        app.getSharedPreferences("owl-reminders", 0).edit().putString("list", "{broken").commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(0, shadowOf(alarmManager).getScheduledAlarms().size());
        long at = System.currentTimeMillis() + 60000;
        // A valid stored list is scheduled again at its own trigger time.
        app.getSharedPreferences("owl-reminders", 0).edit().putString("list", "[{\"at\":" + at + ",\"title\":\"T\"}]").commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(at, shadowOf(alarmManager).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void signingOutEndsTheSessionAndShowsTheSignInScreen() throws Exception {
        launchSignedIn("sol");
        // The token is kept before signing out so the server can be asked about it afterwards.
        String token = prefs("owl").getString("token", null);
        Start.call(activity, "signOut");
        // screen() is also the failure message, so a failing assert prints the whole screen.
        assertTrue(screen(), screen().contains("[text] Sign in with your Plover account"));
        assertNull(prefs("owl").getString("token", null));
        assertNull(prefs("owl").getString("server", null));
        // 401 from the server shows that signing out ended the session there as well as clearing
        // token and server locally.
        assertEquals(401, post("/api/session/new", token, "{}").getInt("status"));
    }

    @Test
    public void opensTheDriveAppOrSaysHowToGetIt() throws Exception {
        launchSignedIn("dan");
        // The Drive app is started by its package name in a new task.
        Start.call(activity, "openDrive");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lantanex.nest", started.getComponent().getPackageName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no activity resolves, so the second openDrive takes its install-hint path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Start.call(activity, "openDrive");
        assertEquals("Install Nest Drive from the Ashford Tools website", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Params for onShowFileChooser with the given accept types and multiple selection; the other
     * getters return null or false.
     */
    static WebChromeClient.FileChooserParams accepting(String... types) {
        return new WebChromeClient.FileChooserParams() {
            public String[] getAcceptTypes() {
                return types;
            }

            public int getMode() {
                return MODE_OPEN_MULTIPLE;
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return null;
            }
        };
    }

    @Test
    public void theFileChooserAsksForTheAcceptedTypesAndHandsBackThePick() throws Exception {
        launchSignedIn("fay");
        List<Object> answers = new ArrayList<>();
        ValueCallback<Uri[]> callback = uris -> answers.add(uris == null ? "none" : uris[0]);
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        chrome.onShowFileChooser(activity.webView, callback, accepting(".CSV, text/plain", ".md", "", ".xyz"));
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[]{"text/csv", "text/plain", "text/plain", "*/*"}, asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // An OK result with a single data Uri hands that Uri to the callback.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertEquals(List.of(Uri.parse("content://files/1")), answers);
        // This chooser is left unanswered, so opening the next one must settle it first.
        chrome.onShowFileChooser(activity.webView, callback, accepting(" "));
        chrome.onShowFileChooser(activity.webView, callback, accepting());
        asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[]{"*/*"}, asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        // Order matters: opening the second chooser answers the first with null, then the cancel
        // answers the second with null, giving two "none" entries after the Uri.
        assertEquals("a pending chooser is answered first", List.of(Uri.parse("content://files/1"), "none", "none"), answers);
    }

    @Test
    public void backGoesBackInTheWebAppElseCloses() throws Exception {
        launchSignedIn("ben");
        // While the page can go back, back calls goBack once and the activity stays open.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(activity.webView).setCanGoBack(false);
        // With no page history, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPathInANewIntentReloadsTheWebApp() throws Exception {
        launchSignedIn("ned");
        activity.webView.loadUrl("about:blank");
        // An intent without a path extra leaves the loaded page alone.
        activity.onNewIntent(new Intent());
        assertEquals("about:blank", shadowOf(activity.webView).getLastLoadedUrl());
        // With a path the activity loads PAGE again as it is; the last URL shows no path appended
        // to it.
        activity.onNewIntent(new Intent().putExtra("path", "/day/1"));
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void theAccountProviderGivesTheSignedInAccount() {
        // The provider is attached under the authority the query URI names.
        AccountProvider provider = Robolectric.setupContentProvider(AccountProvider.class, "com.lantanex.owl.account");
        Uri uri = Uri.parse("content://com.lantanex.owl.account");
        // With no stored account the cursor has no rows.
        assertEquals(0, provider.query(uri, null, null, null, null).getCount());
        provider.getContext().getSharedPreferences("owl", 0).edit().putString("server", "https://s").putString("username", "u")
                .putString("token", "t").commit();
        android.database.Cursor row = provider.query(uri, null, null, null, null);
        assertTrue(row.moveToFirst());
        // One row whose first three columns are server, username and token, in that order.
        assertEquals("https://s u t", row.getString(0) + " " + row.getString(1) + " " + row.getString(2));
    }
}
