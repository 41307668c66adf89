/*
 * Tests the sign-in screen end to end through MainActivity and the shared account server. They
 * cover when the submit button is enabled, the choice between the hosted and an own server,
 * creating an account with consent and an invite code, the legal-text dialog, and a stored account
 * opening the web app directly. They also cover continuing with an account that another app serves
 * through a content provider. A test that changes server.settings does so before the screen needs
 * them, and AppTest puts the settings back before the next test.
 */
package com.lantanex.owl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;

import start.Start;

public class SignInTest extends AppTest {
    @Test
    public void signedOutShowsTheSignInScreenAndTheSubmitRule() {
        launch();
        assertTrue(screen(), screen().contains("[text] Sign in with your Plover account"));
        // A segment's value TRUE marks the selected choice, so the hosted server is chosen at the
        // start.
        assertEquals(Boolean.TRUE, find("segment", "Acme Hosting").value);
        // Sign in is enabled only with a username and a non-blank password, and with the
        // own-server choice also an address.
        assertFalse(find("button", "Sign in").enabled);
        type("Username", "ann");
        assertFalse(find("button", "Sign in").enabled);
        type("Password", " ");
        assertFalse("a blank password is no password", find("button", "Sign in").enabled);
        type("Password", "pw");
        assertTrue(find("button", "Sign in").enabled);
        press("Your own server");
        assertFalse("own server without an address", find("button", "Sign in").enabled);
        type("Server address", "example.com");
        assertTrue(find("button", "Sign in").enabled);
        press("New here? Create an account");
        assertTrue(screen(), screen().contains("[text] Create your Plover account"));
        // Switching to account creation keeps the username already typed.
        assertEquals("ann", find("field", "Username").value);
        press("I already have an account");
        assertTrue(screen().contains("[button] Sign in"));
    }

    @Test
    public void aStoredAccountShowsTheWebApp() throws Exception {
        launchSignedIn("stored");
        // With a stored account the web view is the first entry, showing the bundled page.
        assertTrue(screen(), screen().startsWith("  [view] https://appassets.androidplatform.net/assets/owl/index.html"));
    }

    @Test
    public void theServersDetailsDecideConsentAndInvite() {
        // Set before launch so the sign-up screen asks for an invite and consent.
        server.settings.consentRequired = true;
        server.settings.signupMode = "invite";
        launch();
        press("New here");
        assertTrue(screen(), screen().contains("[field] Invite code"));
        assertTrue(screen().contains("[checkbox] [ ]"));
        press("Your own server");
        type("Server address", "http://127.0.0.1:1");
        // When the own server cannot be reached, neither the invite field nor the consent checkbox
        // is shown.
        assertFalse("an unreachable server asks for neither", screen().contains("Invite code") || screen().contains("[checkbox]"));
        // An address with a trailing slash still reaches the server, and both come back.
        type("Server address", server.url() + "/");
        assertTrue(screen(), screen().contains("[field] Invite code"));
    }

    @Test
    public void theHostedServersStatusLine() {
        launch();
        assertTrue(screen().contains("Free, with 5 GB per person. No server needed."));
        // The change comes after launch. Choosing the own server and then the hosted one again
        // shows the status line for the new quota.
        server.settings.quota = 0;
        press("Your own server");
        press("Acme Hosting");
        assertTrue(screen(), screen().contains("[text] Hosted by Northwind Works. Free. No server needed."));
        // With sign-up closed, the hosted line says that only existing accounts can sign in.
        server.settings.signup = false;
        press("Your own server");
        press("Acme Hosting");
        assertTrue(screen().contains("Acme Hosting is full, so only existing accounts can sign in."));
    }

    @Test
    public void signsInAndStoresTheAccount() throws Exception {
        register("bob");
        launch();
        type("Username", "bob");
        type("Password", "wrong");
        press("Sign in");
        // The server refuses the wrong password, and the screen shows the message while staying on
        // sign-in.
        assertTrue(screen(), screen().contains("[text] Wrong username or password"));
        type("Password", "pw");
        press("Sign in");
        assertTrue(screen(), screen().contains("[view]"));
        SharedPreferences prefs = activity.getSharedPreferences("owl", 0);
        assertEquals(server.url(), prefs.getString("server", null));
        // After a successful sign-in, both the current server and lastServer are stored.
        assertEquals(server.url(), prefs.getString("lastServer", null));
        assertEquals("bob", prefs.getString("username", null));
        // The stored token is checked by starting a session with it on the server.
        assertEquals(200, post("/api/session/new", prefs.getString("token", null), "{}").getInt("status"));
    }

    @Test
    public void signInErrors() throws Exception {
        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        silent.createContext("/", exchange -> {
            // Every request gets 500 with no body. A length of -1 means no body is sent.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        silent.start();
        launch();
        press("Your own server");
        type("Username", "bob");
        type("Password", "pw");
        type("Server address", "not a server");
        press("Sign in");
        // An address with spaces is rejected with the address message.
        assertTrue(screen(), screen().contains("[text] That server address doesn't look right"));
        type("Server address", "http://127.0.0.1:" + silent.getAddress().getPort());
        press("Sign in");
        // A reachable server that fails gives the general sign-in message.
        assertTrue(screen(), screen().contains("[text] Couldn't sign in"));
        silent.stop(0);
    }

    @Test
    public void createsAnAccountWithConsentAndInvite() throws Exception {
        server.settings.consentRequired = true;
        server.settings.signupMode = "invite";
        server.settings.inviteCodes.add("ABC");
        launch();
        press("New here");
        type("Username", "cid");
        type("Password", "pw");
        type("Invite code", " abc ");
        // The field upper-cases what is typed and keeps the spaces. The server still accepts " ABC
        // " as its code "ABC".
        assertEquals(" ABC ", find("field", "Invite code").value);
        // Create account stays disabled until the consent checkbox is ticked.
        assertFalse("consent is required", find("button", "Create account").enabled);
        press("I'm 13 or older");
        press("Create account");
        assertTrue(screen(), screen().contains("[view]"));
        // The used invite code is removed from the server's list.
        assertTrue("the invite was used", server.settings.inviteCodes.isEmpty());
        assertEquals("cid", activity.getSharedPreferences("owl", 0).getString("username", null));
    }

    @Test
    public void termsAndPrivacyOpenTheirOwnText() {
        server.settings.consentRequired = true;
        // CRLF line ends, a table with a separator row, bold cells, a list item with a link, a
        // second heading and single-star emphasis.
        server.settings.terms = "# Terms\r\n\r\n|a|b|\n|---|---|\n| **x** | y |\n- one [link](http://x)\n## Small\nplain *text*";
        launch();
        press("New here");
        press("Terms");
        // Each table row becomes a bullet whose cells are joined by " — ", and the separator row
        // is dropped. Bold and emphasis stars and link targets are removed, and the dialog's text
        // starts with a line break.
        assertTrue(screen(), screen().contains("[dialog]\n  [text] \nTerms\n• a — b\n• x — y\n• one link\n\nSmall\nplain text\n  [textbutton] Close"));
        press("Close");
        assertFalse(screen().contains("[dialog]"));
        press("Privacy Policy");
        assertTrue(screen(), screen().contains("Privacy policy"));
    }

    @Test
    public void continuesWithASiblingAppsAccount() throws Exception {
        String token = register("dee");
        // The row is set before the provider is registered and before launch, so the app finds it
        // when the screen starts.
        SiblingProvider.row = new String[]{server.url(), "dee", token};
        org.robolectric.Robolectric.setupContentProvider(SiblingProvider.class, "com.lantanex.magpie.account");
        launch();
        press("Continue as dee");
        assertTrue(screen(), screen().contains("[view]"));
        String stored = activity.getSharedPreferences("owl", 0).getString("token", null);
        // The app ends up with a token of its own, different from the other app's, and the server
        // accepts it.
        assertFalse("a session of its own", token.equals(stored));
        assertEquals(200, post("/api/session/new", stored, "{}").getInt("status"));
    }

    @Test
    public void anExpiredSiblingSessionAsksToSignIn() {
        SiblingProvider.row = new String[]{server.url(), "eve", "expired"};
        // The server does not know the token "expired", so continuing fails and the app asks for a
        // normal sign-in.
        org.robolectric.Robolectric.setupContentProvider(SiblingProvider.class, "com.lantanex.quill.account");
        launch();
        press("Continue as eve");
        assertTrue(screen(), screen().contains("[text] That sign-in has expired. Please sign in below."));
    }

    /** Another app's AccountProvider, as the system serves it. */
    public static class SiblingProvider extends android.content.ContentProvider {
        /**
         * Static, because Robolectric creates the provider itself. Tests set the row beforehand.
         */
        static String[] row;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers any query with one row of server, username and token, whatever the address,
            // projection or selection.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"server", "username", "token"});
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
