package account

import android.webkit.WebView

import java.util.LinkedHashMap

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

suspend fun resolveRequest(
    bridge: NativeBridge,
    paramsJson: String,
    path: String,
    useToken: String?,
    usePost: Boolean,
    secretKey: String?,
    reqId: Int
) {
    // With no SessionApi, no request is sent and the page gets 401 with an empty object.
    val api = bridge.viewModelFactory.invoke() as SessionApi?
    val result = if (api == null) {
        Pair(401, "{}")
    } else {
        val json = paramsJson.ifBlank { "{}" }
        val params = LinkedHashMap<String, String>().apply {
            val obj = JSONObject(json)
            for (key in obj.keys()) put(key, obj.getString(key))
        }
        withContext(Dispatchers.IO) {
            // The secret key is sent only for POST requests.
            sendPmsRequest(path, if (usePost) secretKey else null, api, useToken, params)
        }
    }
    val webView: WebView = bridge.webView
    // quote turns the body into a JavaScript string literal, so quotes or newlines in it cannot
    // break the script.
    webView.evaluateJavascript(
        "window.__quillResolve($reqId, ${result.first}, ${JSONObject.quote(result.second)})",
        null
    )
}

/** Sends the page's request to the account's server with its token; gives the status and body. */
fun sendPmsRequest(method: String, body: String?, api: SessionApi, endpoint: String?, query: Map<String, String>) =
    api.send(method, endpoint.orEmpty(), query, body)

/** The block that [NativeBridge.call] launches: it resolves one page request. */
class ResolveRequestCoroutine(
    private val bridge: NativeBridge,
    private val queryJson: String,
    private val method: String,
    private val endpoint: String,
    private val hasSession: Boolean,
    private val body: String,
    private val token: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        resolveRequest(bridge, queryJson, method, endpoint, hasSession, body, token)
}
