package start;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lantanex.owl.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.compose.ui.platform.ComposeView;
import platform.Entry;
import server.AccountServer;

/**
 * The start: runs the account server stand-in, points the default-server setting at it, launches
 * MainActivity under Robolectric and prints the screen. Then each line of standard input is a
 * user's step, and the screen is printed after it:
 * <pre>
 *   type LABEL = TEXT      types TEXT into the field whose label holds LABEL
 *   press TEXT             presses the button, link, choice or checkbox that shows TEXT
 *   back                   goes back (closes an open dialog first)
 *   call METHOD [ARGS]     calls QuillNative.METHOD with a JSON array of arguments, as the page does
 *   due                    makes the alarms set so far go off
 * </pre>
 * The start is the device ({@link Device}): after each step it also prints what the app handed to
 * the system, and it ends when the app closes. Its helpers drive the app the same way for the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.PrintableWebView.class)
public class Start {
    public static void main(String[] args) throws Exception {
        AccountServer server = new AccountServer(0, AccountServer.settingsFromProperties()).start();
        System.setProperty("owl.defaultServer", server.url());
        System.out.println("Account server stand-in at " + server.url());
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch();
        System.out.println(screen(activity));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                String answer = step(activity, line.trim());
                if (answer != null) {
                    System.out.println("page got: " + answer);
                }
            } catch (Exception | AssertionError e) {
                System.out.println("! " + String.valueOf(e.getMessage()).split("\n")[0]);
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) {
                System.out.println("toast: " + toast);
                ShadowToast.reset();
            }
            Device.report(activity).forEach(System.out::println);
            if (activity.isFinishing()) {
                return;
            }
            System.out.println(screen(activity));
        }
    }

    public static String step(Activity activity, String line) throws Exception {
        String command = line.split(" ", 2)[0];
        String rest = line.substring(command.length()).trim();
        switch (command) {
            case "type":
                int split = rest.indexOf(" = ");
                type(activity, rest.substring(0, split), rest.substring(split + 3));
                return null;
            case "press":
                press(activity, rest);
                return null;
            case "back":
                back(activity);
                return null;
            case "call":
                String method = rest.split(" ", 2)[0];
                JSONArray json = new JSONArray(rest.length() > method.length() ? rest.substring(method.length()) : "[]");
                Object[] values = new Object[json.length()];
                for (int index = 0; index < values.length; index++) {
                    values[index] = json.get(index);
                }
                return call(activity, method, values);
            case "due":
                Device.due(activity);
                settle();
                return null;
            default:
                throw new IllegalArgumentException("Unknown step: " + command);
        }
    }

    static MainActivity activity;
    public static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    public static MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Device.attach(activity);
        settle();
        return activity;
    }

    /** Lets the main looper and the app's background work run until the screen stays the same for a while. */
    public static void settle() {
        String last = null;
        for (int round = 0, still = 0; round < 1500 && still < 40; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = activity == null ? "" : screen(activity) + (activity.webView == null ? "" : Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript());
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static List<Entry> entries(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).entries;
    }

    public static String screen(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (Entry entry : entries(activity)) {
            text.append("  ").append(entry).append('\n');
        }
        return text.toString();
    }

    public static Entry find(Activity activity, String kind, String text) {
        List<Entry> entries = entries(activity);
        for (int index = 0; index < entries.size(); index++) {
            Entry entry = entries.get(index);
            String shown = entry.text != null ? entry.text : "";
            // A checkbox goes by the text that follows it.
            if (entry.kind.equals("checkbox") && index + 1 < entries.size() && entries.get(index + 1).text != null) {
                shown = entries.get(index + 1).text;
            }
            if ((kind == null || entry.kind.equals(kind) || kind.equals("pressable") && entry.onClick != null) && shown.contains(text)) {
                return entry;
            }
        }
        throw new AssertionError("Nothing shows \"" + text + "\":\n" + screen(activity));
    }

    public static void type(Activity activity, String label, String text) {
        find(activity, "field", label).onChange.invoke(text);
        settle();
    }

    public static void press(Activity activity, String text) {
        Entry entry = find(activity, "pressable", text);
        if (!entry.enabled) {
            throw new AssertionError(entry + " is disabled");
        }
        entry.onClick.invoke();
        settle();
    }

    public static void back(Activity activity) {
        Entry dialog = entries(activity).stream().filter(entry -> entry.kind.equals("dialog")).findFirst().orElse(null);
        if (dialog != null) {
            dialog.onClick.invoke();
        } else {
            activity.onBackPressed();
        }
        settle();
    }

    /** Calls a QuillNative method as the page does; gives the script the app ran in the page after it, if any. */
    public static String call(Activity activity, String name, Object... args) throws Exception {
        WebView webView = ((MainActivity) activity).webView;
        Object bridge = Shadows.shadowOf(webView).getJavascriptInterface("QuillNative");
        String before = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.invoke(bridge, args);
                settle();
                String after = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
                return after != null && !after.equals(before) ? after : null;
            }
        }
        throw new IllegalArgumentException("QuillNative has no " + name + " taking " + args.length + " arguments");
    }
}
