/*
 * Answers one request from the page with the signed-in account. The session comes from the
 * bridge's supplier, the page's query JSON becomes a parameter map, and the request is sent on the
 * IO dispatcher. The status and body then go back to the page through window.__quillResolve,
 * tagged with requestId. Without a session the page gets 401 and "{}" at once.
 */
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
    queryJson: String,
    method: String,
    endpoint: String?,
    hasBody: Boolean,
    body: String?,
    requestId: Int
) {
    val api = bridge.sessionSupplier.invoke() as SessionApi?
    val result = if (api == null) {
        // No request is sent in this case, and the page is still answered so its pending call can
        // settle.
        Pair(401, "{}")
    } else {
        // A blank query becomes an empty object, because JSONObject("") would throw.
        val json = queryJson.ifBlank { "{}" }
        // The LinkedHashMap keeps the keys in the order JSONObject yields them, and that is the
        // order they are added to the URL.
        val params = LinkedHashMap<String, String>().apply {
            val obj = JSONObject(json)
            for (key in obj.keys()) put(key, obj.getString(key))
        }
        withContext(Dispatchers.IO) {
            // The body is sent only when the page gave one.
            sendPageRequest(method, if (hasBody) body else null, api, endpoint, params)
        }
    }
    val webView: WebView = bridge.webView
    // The body is quoted into a JavaScript string literal. For example, id 7 and status 200 with
    // body {"a":1} give window.__quillResolve(7, 200, "{\"a\":1}").
    webView.evaluateJavascript(
        "window.__quillResolve($requestId, ${result.first}, ${JSONObject.quote(result.second)})",
        null
    )
}

/** Sends the page's request to the account's server with its token; gives the status and body. */
fun sendPageRequest(method: String, body: String?, api: SessionApi, endpoint: String?, query: Map<String, String>) =
    api.send(method, endpoint.orEmpty(), query, body)

/** The block that [NativeBridge.call] launches: it resolves one page request. */
class ResolveRequestCoroutine(
    private val bridge: NativeBridge,
    private val queryJson: String,
    private val method: String,
    private val endpoint: String,
    private val hasBody: Boolean,
    private val body: String,
    private val requestId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        resolveRequest(bridge, queryJson, method, endpoint, hasBody, body, requestId)
}
