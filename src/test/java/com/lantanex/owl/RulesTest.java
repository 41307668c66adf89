/*
 * Tests the app's own classes against a loopback HttpServer that a test steers through fields.
 * Before each test a server starts on a free port. It records each request body in received and
 * answers with the current status and reply. After each test it stops. Other tests check the
 * default-server and address rules, a markdown formatter, a composable status line, and the trust
 * manager that pins the calls' certificate.
 */
package com.lantanex.owl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import account.AuthRequest;
import account.BridgeException;
import account.LegalTexts;
import account.NestAccount;
import account.PinnedTrustManager;
import account.ServerInfo;
import account.ServerInfoRequest;
import account.ServerSetupScreen;
import account.SessionApi;
import kotlin.Unit;

/** The rules the app rests on, through its own classes, against a server that answers what a test sets. */
public class RulesTest extends AppTest {
    HttpServer fake;
    String url;
    /**
     * JUnit makes a new instance for each test, so each test starts with 200 and "{}".
     */
    int status = 200;
    String reply = "{}";
    /**
     * Written by the server's handler thread and read by the test once the request has returned.
     */
    String received;

    @Before
    public void startFake() throws Exception {
        // Port 0 lets the system choose a free port. A backlog of 0 uses the system's default.
        fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            byte[] body = reply.getBytes("UTF-8");
            // The length is given before the body is written. The exchange must be closed, or the
            // client waits for more.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fake.start();
        url = "http://127.0.0.1:" + fake.getAddress().getPort();
    }

    @After
    public void stopFake() {
        fake.stop(0);
    }

    Object info(int variant) {
        // invokeSuspend is called directly, so the request runs on the test's thread. The
        // assertions show variant 0 giving a ServerInfo and variant 1 giving LegalTexts. The
        // address has a trailing slash.
        return new ServerInfoRequest(url + "/", null, variant).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void theDefaultServerAndTheAddressRule() {
        String hosted = ServerSetupScreen.defaultServerUrl;
        // A blank address, or the hosted URL with surrounding spaces and extra trailing slashes,
        // counts as the default server. The hosted URL with a path added does not.
        assertTrue(ServerSetupScreen.isDefaultServer(" "));
        assertTrue(ServerSetupScreen.isDefaultServer(" " + hosted + "//"));
        assertFalse(ServerSetupScreen.isDefaultServer(hosted + "/x"));
        assertEquals("https://example.com", account.NestHttp.normalizeServer(" example.com/ "));
        assertEquals("http://10.0.0.2:80", account.NestHttp.normalizeServer("http://10.0.0.2:80"));
    }

    @Test
    public void authRequestSendsConsentAndInviteOnlyWhenRegistering() throws Exception {
        reply = "{\"username\":\"Ann\",\"token\":\"t1\"}";
        // The account takes the username from the reply ("Ann"), not the one typed ("ann"), and
        // the server address without the trailing slash it was given.
        NestAccount account = (NestAccount) new AuthRequest(url + "/", "ann", "pw", true, true, " abc ", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(new NestAccount(url, "Ann", "t1"), account);
        assertEquals(new NestAccount(url, null, null).hashCode(), new NestAccount(url, null, null).hashCode());
        // Registering with consent sends acceptTerms and the invite code trimmed of its spaces.
        assertEquals("{\"username\":\"ann\",\"password\":\"pw\",\"acceptTerms\":true,\"inviteCode\":\"abc\"}", received);
        new AuthRequest(url, "ann", "pw", true, false, " ", null).invokeSuspend(Unit.INSTANCE);
        // A blank invite is left out, and so is acceptTerms when that flag is false.
        assertEquals("{\"username\":\"ann\",\"password\":\"pw\"}", received);
        new AuthRequest(url, "ann", "pw", false, true, "abc", null).invokeSuspend(Unit.INSTANCE);
        // When not registering, only the username and password are sent, whatever the other
        // arguments are.
        assertEquals("{\"username\":\"ann\",\"password\":\"pw\"}", received);
    }

    @Test
    public void authRequestErrors() {
        status = 403;
        reply = "{\"error\":\"Sign-up is closed\"}";
        // A JSON error body on a failed status becomes the message.
        assertEquals("Sign-up is closed", authError(url));
        reply = "<html>";
        // A body that is not JSON leaves no message.
        assertNull("no message of its own", authError(url));
        status = 200;
        reply = "{\"username\":\"a\"}";
        // A success reply without a token fails with a message that mentions the token.
        assertTrue(authError(url).contains("token"));
        // An address containing a space is rejected with a fixed message.
        assertEquals("That server address doesn't look right", authError("https://exa mple.com"));
    }

    String authError(String server) {
        try {
            new AuthRequest(server, "a", "p", false, false, null, null).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            // Either exception type passes, because the cases above do not all fail in the same
            // way.
            assertTrue(e instanceof BridgeException || e instanceof org.json.JSONException);
            return e.getMessage();
        }
        throw new AssertionError("no error");
    }

    @Test
    public void serverInfoDefaultsAndFailures() {
        // An empty reply "{}" gives the default name, no sign-up, quota 0, no consent and "open".
        assertEquals(new ServerInfo("Nest Drive", false, 0, false, "open"), info(0));
        reply = "{\"name\":\"N\",\"signup\":true,\"quota\":2.9,\"consentRequired\":true,\"signupMode\":\"invite\"}";
        // Quota 2.9 comes back as 2.
        assertEquals(new ServerInfo("N", true, 2, true, "invite"), info(0));
        reply = "{}";
        assertEquals(new LegalTexts("", ""), info(1));
        status = 500;
        // Status 500 gives null for both variants.
        assertNull(info(0));
        assertNull(info(1));
    }

    @Test
    public void anUnreachableHostedServerIsOfflineAfterChecking() {
        androidx.compose.ui.platform.ComposeView host = new androidx.compose.ui.platform.ComposeView(org.robolectric.RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            // Port 1 on loopback is the status line's address, so the check cannot reach a server.
            ServerSetupScreen.showCloudStatus("http://127.0.0.1:1", (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // One main-looper task lets the first composition show the line while the check is still
        // running.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        assertEquals("Checking Acme Hosting\u2026", host.entries.get(0).text);
        // settle lets the check fail, and the line then turns to the offline text.
        start.Start.settle();
        assertEquals("Acme Hosting is offline right now. Try again later, or use your own server.", host.entries.get(0).text);
    }

    @Test
    public void boldMarkdownDropsLinksAndStars() {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        ServerSetupScreen.appendBoldMarkdown(builder, "a **b *c* d** *e* [docs](http://x) **f");
        androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
        assertEquals("a b *c* d e docs f", text.text);
        assertEquals(1, text.spans.size());
        // Each span is an array of style, start and end. The only span has weight 700 and covers
        // "b *c* d".
        Object[] bold = text.spans.get(0);
        assertEquals(new androidx.compose.ui.text.font.FontWeight(700), ((androidx.compose.ui.text.SpanStyle) bold[0]).fontWeight);
        assertEquals("b *c* d", text.text.substring((Integer) bold[1], (Integer) bold[2]));
    }

    @Test
    public void theAppsCallsTrustThePinnedCertificateAndElseTheSystem() throws Exception {
        X509Certificate pinned = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(android.util.Base64.decode(SessionApi.pinnedCertificate, 0)));
        PinnedTrustManager trust = (PinnedTrustManager) SessionApi.Companion.getHttp().x509TrustManager();
        assertEquals(pinned, trust.pinnedCertificate);
        // Taken from the trust manager's accepted issuers only to have a second certificate that
        // differs from the pinned one.
        X509Certificate other = trust.getAcceptedIssuers()[0];
        List<String> asked = new ArrayList<>();
        PinnedTrustManager routed = new PinnedTrustManager(new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {
                asked.add("client");
            }

            public void checkServerTrusted(X509Certificate[] chain, String type) throws CertificateException {
                asked.add("server " + chain.length);
                throw new CertificateException("untrusted");
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[]{other};
            }
        }, pinned);
        // When the chain's first certificate is the pinned one, it passes without the wrapped
        // manager being asked.
        routed.checkServerTrusted(new X509Certificate[]{pinned, other}, "EC");
        assertTrue("the pinned leaf needs no system trust", asked.isEmpty());
        // A chain with the pinned certificate second, or an empty chain, goes to the wrapped
        // manager, and its exception comes through unchanged.
        for (X509Certificate[] chain : new X509Certificate[][]{{other, pinned}, {}}) {
            try {
                routed.checkServerTrusted(chain, "EC");
                fail();
            } catch (CertificateException expected) {
                assertEquals("untrusted", expected.getMessage());
            }
        }
        routed.checkClientTrusted(new X509Certificate[]{pinned}, "EC");
        // The order shows two server checks with chains of 2 and 0 certificates, and then the
        // client check, which is always passed on.
        assertEquals(List.of("server 2", "server 0", "client"), asked);
        assertSame(other, routed.getAcceptedIssuers()[0]);
    }
}
