package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

import org.json.JSONObject

class SessionApi(private val account: NestAccount) {

    /**
     * The token is read each time a request is built.
     */
    private fun authorizedRequest(url: HttpUrl) = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer ${account.token}")

    /**
     * A null value adds the key with no value. Parameters keep the order given.
     */
    private fun buildUrl(path: String, vararg params: Pair<String, String?>): HttpUrl {
        val base = "${account.server}/api/$path".toHttpUrl()
        val builder = base.newBuilder()
        for ((key, value) in params) {
            builder.addQueryParameter(key, value)
        }
        return builder.build()
    }

    suspend fun logout() {
        try {
            val request = authorizedRequest(buildUrl("logout"))
                .method("POST", "{}".toRequestBody(jsonType))
                .build()
            withContext(Dispatchers.IO) { http.newCall(request).executeAsync().parseJson("auth/new") }
        } catch (_: Throwable) {
            // Failures are ignored
        }
    }

    suspend fun createSession(): NestAccount {
        val request = authorizedRequest(buildUrl("session/new"))
            .method("POST", "{}".toRequestBody(jsonType))
            .build()
        val body = withContext(Dispatchers.IO) { http.newCall(request).executeAsync().parseJson("auth/new") }
        // The new session keeps this account's server. Only the username and token come from the
        // reply.
        return NestAccount(account.server, body.getString("username"), body.getString("token"))
    }

    /**
     * The page's own call: [method] on api/[path] with [query] and the token, and [body] unless the
     * method takes none. A request that fails before any reply gives status 0.
     */
    fun send(method: String, path: String, query: Map<String, String>, body: String?): Pair<Int, String> = try {
        val content = if (method == "GET" || method == "HEAD") null else (body ?: "").toRequestBody(jsonType)
        val request = authorizedRequest(buildUrl(path, *query.map { it.key to it.value }.toTypedArray()))
            .method(method, content)
            .build()
        http.newCall(request).execute().use { it.code to it.body.string() }
    } catch (_: Exception) {
        0 to "{}"
    }

    companion object {
        @JvmField var pinnedCertificate = ""
        /**
         * Built on first use, then shared by every SessionApi instance.
         */
        val http by lazy { NestHttp.client(pinnedCertificate) }
        @JvmField val jsonType = "application/json".toMediaType()
    }
}

/**
 * The reply as JSON. A reply that is not a success throws a BridgeException carrying the server's
 * "error" message, or no message when it gives none; [call] names the call when the reply isn't JSON.
 */
fun Response.parseJson(call: String): JSONObject = use {
    val text = body.string()
    val json = try {
        JSONObject(text)
    } catch (_: Exception) {
        null
    }
    if (!isSuccessful) throw BridgeException(json?.optString("error")?.ifBlank { null })
    json ?: throw BridgeException("The server's reply to $call isn't JSON")
}
