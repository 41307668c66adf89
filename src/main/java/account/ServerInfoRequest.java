/*
 * Coroutine body that fetches public server metadata, before any account exists, with the endpoint
 * chosen by variant. invoke clones the request through create with the same server and variant,
 * then runs invokeSuspend once; that body has no suspension point. Each variant builds a GET for
 * the normalized server and parses the JSON reply into a ServerInfo or LegalTexts. Any throwable
 * on that path is wrapped as a Result failure and returned as null.
 */
package account;

import org.json.JSONObject;

// Variant 0 fetches /api/info, variant 1 fetches /api/legal; both yield null on failure.
public final class ServerInfoRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String server;
    public final int variant;
    /**
     * create sets this to the scope it receives.
     */
    public Object scope;

    public ServerInfoRequest(String server, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                // Both variants take the same path here; the variant only matters in create and invokeSuspend.
                return ((ServerInfoRequest) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ServerInfoRequest) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    ServerInfoRequest serverInfoRequest = new ServerInfoRequest(server, continuation, 0);
                    serverInfoRequest.scope = scope;
                    return serverInfoRequest;
                }
            default:
                {
                    ServerInfoRequest serverInfoRequest = new ServerInfoRequest(server, continuation, 1);
                    serverInfoRequest.scope = scope;
                    return serverInfoRequest;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        String server = this.server;
        switch (variant) {
            case 0:
                {
                    // A failed resume value is thrown here, outside the try, so it escapes instead
                    // of turning into null.
                    kotlin.ResultKt.throwOnFailure(result);
                    Object info;
                    // The URL parse sits inside the try, so a malformed server address also yields
                    // null rather than an exception.
                    try {
                        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                        String url = NestHttp.normalizeServer(server) + "/api/info";
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
                        requestBuilder.url(okhttp3.HttpUrl.get(url));
                        requestBuilder.method("GET", null);
                        JSONObject object = NestHttp.fetchJson(requestBuilder.build());
                        // Missing keys fall back: name "Nest Drive", signup and consentRequired
                        // false, quota 0, signupMode "open". An empty JSON object therefore still
                        // gives a complete ServerInfo.
                        String name = object.optString("name", "Nest Drive");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        boolean signup = object.optBoolean("signup");
                        // The quota number is truncated toward zero when cast to long: 1536.9
                        // becomes 1536.
                        long quota = (long) object.optDouble("quota", 0.0);
                        boolean consentRequired = object.optBoolean("consentRequired");
                        String signupMode = object.optString("signupMode", "open");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signupMode, "optString(...)");
                        info = new ServerInfo(name, signup, quota, consentRequired, signupMode);
                    } catch (Throwable e) {
                        info = kotlin.ResultKt.createFailure(e);
                    }
                    // createFailure wraps the throwable in Result.Failure, and this check maps
                    // that to null, so callers see the same null for URL, network and JSON errors.
                    return !(info instanceof kotlin.Result.Failure) ? info : null;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    Object legal;
                    try {
                        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                        String url = NestHttp.normalizeServer(server) + "/api/legal";
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
                        requestBuilder.url(okhttp3.HttpUrl.get(url));
                        requestBuilder.method("GET", null);
                        JSONObject object = NestHttp.fetchJson(requestBuilder.build());
                        // optString without a default yields an empty string for a missing key, so
                        // LegalTexts may hold empty texts.
                        String privacy = object.optString("privacy");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(privacy, "optString(...)");
                        String terms = object.optString("terms");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(terms, "optString(...)");
                        legal = new LegalTexts(privacy, terms);
                    } catch (Throwable e) {
                        legal = kotlin.ResultKt.createFailure(e);
                    }
                    // As with info, any failure becomes null; a reply lacking both keys still
                    // gives a LegalTexts rather than null.
                    return !(legal instanceof kotlin.Result.Failure) ? legal : null;
                }
        }
    }
}
