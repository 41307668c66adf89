package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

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

    companion object {
        var cache = ""
        /**
         * Built on first use, then shared by every SessionApi instance.
         */
        val http by lazy { OkHttpClient() }
        private val jsonType = "application/json".toMediaType()
    }
}
