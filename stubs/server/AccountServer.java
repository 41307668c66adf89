// Stand-in for the account server the app talks to (see README): server info and legal
// texts, sign-up/login/sessions and a per-user key-value store, all kept in memory.
// Plain JDK HttpServer on 127.0.0.1 plus org.json; errors are {"error": "..."} with a 4xx status.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountServer {

    /** Server settings; a running server reads them on every request, so tests may change them. */
    public static class Settings {
        public volatile String name = "Acme Hosting";
        public volatile boolean signup = true;
        public volatile long quota = 5368709120L; // bytes per person, 0 = none
        public volatile boolean consentRequired = false;
        public volatile String signupMode = "open"; // "open" or "invite"
        public volatile String privacy = "# Privacy policy\n\n"
                + "We keep **only** what you store with us.\n\n"
                + "- Your data is never sold or shared.\n";
        public volatile String terms = "# Terms of service\n\n"
                + "By signing up you agree to use the service **fairly**.\n\n"
                + "- Do not abuse the storage quota.\n";
        public volatile Set<String> inviteCodes = ConcurrentHashMap.newKeySet();
    }

    /** An error sent to the client as {"error": message}. */
    private static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final Settings settings;
    private final HttpServer http;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> accounts = new ConcurrentHashMap<>(); // username -> password
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> username
    private final Map<String, Map<String, String>> stores = new ConcurrentHashMap<>(); // user -> key -> body

    public AccountServer(int port, Settings settings) throws IOException {
        this.settings = settings;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "account-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public AccountServer start() {
        // HttpServer's dispatcher thread inherits daemon status from the thread calling start().
        Thread t = new Thread(http::start);
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/api/")) throw new HttpError(404, "Not found");
            send(ex, 200, route(ex, path, ex.getRequestMethod()));
        } catch (HttpError e) {
            send(ex, e.status, json("error", e.getMessage()).toString());
        } catch (RuntimeException e) {
            send(ex, 500, json("error", "Internal server error: " + e).toString());
        } finally {
            ex.close();
        }
    }

    private String route(HttpExchange ex, String path, String method) throws IOException {
        switch (path) {
            case "/api/info":
                expect(method, "GET");
                return json("name", settings.name, "signup", settings.signup, "quota", settings.quota,
                        "consentRequired", settings.consentRequired, "signupMode", settings.signupMode).toString();
            case "/api/legal":
                expect(method, "GET");
                return json("privacy", settings.privacy, "terms", settings.terms).toString();
            case "/api/register":
                expect(method, "POST");
                return register(readJson(ex)).toString();
            case "/api/login": {
                expect(method, "POST");
                JSONObject body = readJson(ex);
                String user = str(body, "username").trim();
                if (!str(body, "password").equals(accounts.get(user))) {
                    throw new HttpError(401, "Wrong username or password");
                }
                return session(user).toString();
            }
            case "/api/session/new":
                expect(method, "POST");
                return session(auth(ex)).toString();
            case "/api/logout":
                expect(method, "POST");
                auth(ex);
                tokens.remove(bearer(ex));
                return "{}";
            default:
                return store(ex, path, method);
        }
    }

    private JSONObject register(JSONObject body) {
        String user = str(body, "username").trim();
        String pass = str(body, "password");
        synchronized (accounts) {
            if (!settings.signup) throw new HttpError(403, "Sign-up is closed on this server");
            if (user.isEmpty() || pass.trim().isEmpty()) {
                throw new HttpError(400, "Username and password are required");
            }
            if (settings.consentRequired && !Boolean.TRUE.equals(body.opt("acceptTerms"))) {
                throw new HttpError(400, "You must accept the terms of service and privacy policy");
            }
            String invite = null;
            if ("invite".equalsIgnoreCase(settings.signupMode)) {
                String code = normalizeCode(str(body, "inviteCode"));
                if (code.isEmpty()) throw new HttpError(403, "An invite code is required to sign up");
                for (String c : settings.inviteCodes) {
                    if (normalizeCode(c).equals(code)) invite = c;
                }
                if (invite == null) throw new HttpError(403, "Invalid or already used invite code");
            }
            if (accounts.containsKey(user)) throw new HttpError(409, "That username is already taken");
            if (invite != null) settings.inviteCodes.remove(invite); // each code works once
            accounts.put(user, pass);
        }
        return session(user);
    }

    /** The per-user key-value store: key is path plus query string. */
    private String store(HttpExchange ex, String path, String method) throws IOException {
        Map<String, String> store = stores.computeIfAbsent(auth(ex), u -> new ConcurrentHashMap<>());
        String query = ex.getRequestURI().getRawQuery();
        String key = query == null ? path : path + "?" + query;
        switch (method) {
            case "GET":
                String value = store.get(key);
                if (value == null) throw new HttpError(404, "Not found: " + key);
                return value;
            case "POST":
            case "PUT":
                store.put(key, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                return "{}";
            case "DELETE":
                store.remove(key);
                return "{}";
            default:
                throw new HttpError(405, "Method not allowed: " + method);
        }
    }

    /** Creates a new token for the user and returns {"username", "token"}. */
    private JSONObject session(String user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), user);
        return json("username", user, "token", token.toString());
    }

    /** Returns the user owning the request's bearer token, or fails with 401. */
    private String auth(HttpExchange ex) {
        String token = bearer(ex);
        String user = token == null ? null : tokens.get(token);
        if (user == null) throw new HttpError(401, "Not logged in or session expired");
        return user;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return header.substring(7).trim();
    }

    private static void expect(String method, String wanted) {
        if (!method.equals(wanted)) throw new HttpError(405, "Method not allowed: " + method);
    }

    private static JSONObject readJson(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new HttpError(400, "Malformed JSON request body");
        }
    }

    private static String str(JSONObject o, String key) {
        Object v = o.opt(key);
        return v instanceof String ? (String) v : "";
    }

    private static String normalizeCode(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Default settings, each overridden by its system property (server.name, ..., server.inviteCodes). */
    public static Settings settingsFromProperties() {
        Settings s = new Settings();
        String v;
        if ((v = System.getProperty("server.name")) != null) s.name = v;
        if ((v = System.getProperty("server.signup")) != null) s.signup = Boolean.parseBoolean(v);
        if ((v = System.getProperty("server.quota")) != null) s.quota = Long.parseLong(v.trim());
        if ((v = System.getProperty("server.consentRequired")) != null) s.consentRequired = Boolean.parseBoolean(v);
        if ((v = System.getProperty("server.signupMode")) != null) s.signupMode = v.trim();
        if ((v = System.getProperty("server.inviteCodes")) != null) {
            for (String c : v.split(",")) if (!c.trim().isEmpty()) s.inviteCodes.add(c.trim());
        }
        return s;
    }

    public static void main(String[] args) throws Exception {
        AccountServer server = new AccountServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, settingsFromProperties()).start();
        System.out.println(server.url());
        Thread.currentThread().join(); // server threads are daemons; keep the JVM alive
    }
}
