package account

import android.content.Context

import androidx.compose.runtime.MutableState

import com.lantanex.owl.MainActivity

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signIn(
    server: String,
    activity: MainActivity,
    onSuccess: (NestAccount) -> Unit,
    typedServer: MutableState<String>,
    typedUsername: MutableState<String>,
    typedPassword: MutableState<Boolean>,
    typedAnonymous: MutableState<Boolean>,
    typedTotp: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val savedServer = SessionApi.cache
        val account = withContext(Dispatchers.IO) {
            AuthRequest(
                server,
                typedServer.value,
                typedUsername.value,
                typedPassword.value,
                typedAnonymous.value,
                typedTotp.value,
                null
            ).invokeSuspend(Unit) as NestAccount
        }
        // apply writes in the background. The server is saved under both "server" and
        // "lastServer".
        val prefs = activity.getSharedPreferences("owl", Context.MODE_PRIVATE)
        prefs.edit()
            .putString("server", account.server)
            .putString("username", account.username)
            .putString("token", account.token)
            .putString("lastServer", account.server)
            .apply()
        // Called only after the preferences edit is queued.
        onSuccess(account)
    } catch (e: Exception) {
        // Used when the exception carries no message.
        error.value = e.message ?: "Couldn't sign in"
    }
    // Runs after success and after a caught failure.
    busy.value = false
}

/** The block that SignInAction launches: it signs in or registers with the typed values. */
@Suppress("UNCHECKED_CAST")
class SignInCoroutine2(
    private val server: String,
    private val activity: MainActivity,
    private val onSuccess: Function1<Any?, Any?>,
    private val typedServer: androidx.compose.runtime.MutableState<Any?>,
    private val typedUsername: androidx.compose.runtime.MutableState<Any?>,
    private val typedPassword: androidx.compose.runtime.MutableState<Any?>,
    private val typedAnonymous: androidx.compose.runtime.MutableState<Any?>,
    private val typedTotp: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signIn(
        server, activity, onSuccess as (NestAccount) -> Unit, typedServer as MutableState<String>, typedUsername as MutableState<String>,
        typedPassword as MutableState<Boolean>, typedAnonymous as MutableState<Boolean>, typedTotp as MutableState<String>,
        error as MutableState<String?>, busy as MutableState<Boolean>
    )
}
