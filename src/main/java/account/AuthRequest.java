/*
 * Coroutine body that sends one login or registration request and turns the reply into a
 * NestAccount. invoke makes a fresh copy through create and runs its invokeSuspend. That method
 * normalizes the server, builds a JSON body, posts it to /api/login or /api/register and reads
 * username and token from the reply. The body has no suspension point, so a single call runs it to
 * completion, and any throwable leaving the try block is rethrown unchanged.
 */
package account;

import org.json.JSONObject;

// Logs in or registers against the given server and returns the resulting account.
public final class AuthRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String server;
    public final String username;
    public final String password;
    public final boolean isRegister;
    public final boolean acceptTerms;
    public final String inviteCode;

    public AuthRequest(String server, String username, String password, boolean isRegister, boolean acceptTerms,
                       String inviteCode, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.server = server;
        this.username = username;
        this.password = password;
        this.isRegister = isRegister;
        this.acceptTerms = acceptTerms;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AuthRequest) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // All six request fields are copied into a new instance bound to the given continuation,
        // so each run starts from a fresh object and the receiver is left as it was.
        return new AuthRequest(this.server, this.username, this.password, this.isRegister, this.acceptTerms, this.inviteCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown here, before any request is built.
            kotlin.ResultKt.throwOnFailure(result);
            String normalizedServer = NestHttp.normalizeServer(this.server);
            JSONObject body = new JSONObject().put("username", this.username).put("password", this.password);
            boolean isRegister = this.isRegister;
            // acceptTerms is sent only when registering and true, so a login body holds just
            // username and password. Example: registering with acceptTerms and invite " AB12 "
            // sends username, password, acceptTerms true and inviteCode "AB12".
            if (isRegister && this.acceptTerms) {
                body.put("acceptTerms", true);
            }
            if (isRegister) {
                String inviteCode = this.inviteCode;
                // A null or blank invite code is left out; any other is sent trimmed.
                if (inviteCode != null && !kotlin.text.StringsKt.isBlank(inviteCode)) {
                    body.put("inviteCode", kotlin.text.StringsKt.trim(inviteCode).toString());
                }
            }
            String bodyText = body.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bodyText, "toString(...)");
            okhttp3.HttpUrl httpUrl;
            try {
                String url = normalizedServer + "/api/" + (isRegister ? "register" : "login");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
                httpUrl = okhttp3.HttpUrl.get(url);
            } catch (IllegalArgumentException e) {
                throw new BridgeException("That server address doesn't look right");
            }
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(httpUrl);
            requestBuilder.method("POST", okhttp3.RequestBody.create(bodyText, SessionApi.jsonType));
            JSONObject response = NestHttp.fetchJson(requestBuilder.build());
            // getString throws a JSONException when username or token is missing, and the outer
            // catch rethrows it, so no account is built from a partial reply. The stored server is
            // the normalized form, not the raw input.
            String accountName = response.getString("username");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountName, "getString(...)");
            String token = response.getString("token");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            return new NestAccount(normalizedServer, accountName, token);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
