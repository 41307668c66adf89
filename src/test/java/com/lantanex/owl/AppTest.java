/*
 * Gives the app tests one account server, started once when the class loads, with its URL put in
 * the owl.defaultServer property before any activity launches. Before each test the server's
 * settings go back to those of a fresh Settings. After a test that launched the app, the activity
 * is paused, stopped and destroyed. The helpers hand over to Start, so tests drive the app in the
 * same way that the start does.
 */
package com.lantanex.owl;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.Entry;
import server.AccountServer;
import start.Device;
import start.Start;

/** Runs the app under Robolectric, on the start's device, against one account server stand-in, which the default-server setting points at. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.PrintableWebView.class)
public abstract class AppTest {
    /**
     * Starting the server in a static initializer means the default-server property is already set
     * when any test's launch runs.
     */
    static final AccountServer server = startServer();
    /**
     * Set only by launch(). It stays null when a test never launches, and close() then has nothing
     * to tear down.
     */
    MainActivity activity;

    static AccountServer startServer() {
        try {
            AccountServer started = new AccountServer(0, new AccountServer.Settings()).start();
            System.setProperty("owl.defaultServer", started.url());
            return started;
        } catch (Exception e) {
            // A static field's initializer may not throw checked exceptions, so any failure is
            // wrapped.
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void resetServer() throws Exception {
        AccountServer.Settings defaults = new AccountServer.Settings();
        // Each public field of the shared settings gets the value of a fresh Settings. A
        // collection such as inviteCodes gets the new object itself, so codes added or used in one
        // test do not carry into the next.
        for (java.lang.reflect.Field field : AccountServer.Settings.class.getFields()) {
            field.set(server.settings, field.get(defaults));
        }
    }

    @After
    public void close() {
        if (activity != null) {
            // Start.controller is static and belongs to the most recent launch, which is this
            // test's activity.
            Start.controller.pause().stop().destroy();
        }
    }

    /** Posts JSON to the server stand-in as another client would; gives its reply. */
    static JSONObject post(String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        int status = connection.getResponseCode();
        // For statuses of 400 and up, HttpURLConnection's getInputStream throws, so the body is
        // read from the error stream. Either way it must parse as JSON.
        java.io.InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        // The status goes into the reply under "status" and replaces any field of that name from
        // the server.
        return new JSONObject(new String(in.readAllBytes(), "UTF-8")).put("status", status);
    }

    static String register(String user) throws Exception {
        // Every registered user gets the password "pw". getString throws if the reply has no
        // token.
        return post("/api/register", null, "{\"username\":\"" + user + "\",\"password\":\"pw\"}").getString("token");
    }

    MainActivity launch() {
        activity = Start.launch();
        return activity;
    }

    /** Launches with a stored account of a new user on the server. */
    MainActivity launchSignedIn(String user) throws Exception {
        // commit writes the account to the "owl" preferences synchronously, so it is stored before
        // the activity is built and reads it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("owl", 0).edit().putString("server", server.url())
                .putString("username", user).putString("token", register(user)).commit();
        return launch();
    }

    String screen() {
        return Start.screen(activity);
    }

    Entry find(String kind, String text) {
        return Start.find(activity, kind, text);
    }

    void type(String label, String text) {
        Start.type(activity, label, text);
    }

    void press(String text) {
        Start.press(activity, text);
    }
}
