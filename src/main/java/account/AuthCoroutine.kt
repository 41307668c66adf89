/*
 * Signs the user in, or registers them, with the current values of the form's Compose states, then
 * stores the returned account. The network call runs on the IO dispatcher. The account's server,
 * username and token are saved to the "owl" preferences before onSuccess runs. A failure becomes a
 * message in error, and busy is cleared afterwards either way. AuthCoroutine holds the states
 * untyped and casts them back when it calls signIn.
 */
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
    username: MutableState<String>,
    password: MutableState<String>,
    isRegister: MutableState<Boolean>,
    acceptTerms: MutableState<Boolean>,
    inviteCode: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        // The result is cast to NestAccount, so any other result throws ClassCastException, and
        // the catch below reports that error like any other.
        val account = withContext(Dispatchers.IO) {
            AuthRequest(
                server,
                username.value,
                password.value,
                isRegister.value,
                acceptTerms.value,
                inviteCode.value,
                null
            ).invokeSuspend(Unit) as NestAccount
        }
        val prefs = activity.getSharedPreferences("owl", Context.MODE_PRIVATE)
        // apply() only queues the write to disk, so onSuccess can run before the preferences file
        // has been written.
        prefs.edit()
            .putString("server", account.server)
            .putString("username", account.username)
            .putString("token", account.token)
            .putString("lastServer", account.server)
            .apply()
        onSuccess(account)
    } catch (e: Exception) {
        // Sends a generic message when the exception has none, so the form always has text to
        // show.
        error.value = e.message ?: "Couldn't sign in"
    }
    // This runs after a success or after a caught exception, so the form becomes usable again
    // whatever the outcome.
    busy.value = false
}

/** The block that SignInAction launches: it signs in or registers with the typed values. */
@Suppress("UNCHECKED_CAST")
class AuthCoroutine(
    private val server: String,
    private val activity: MainActivity,
    private val onSuccess: Function1<Any?, Any?>,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val isRegister: MutableState<Any?>,
    private val acceptTerms: MutableState<Any?>,
    private val inviteCode: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Generic casts are erased at runtime, so a state holding the wrong type fails only later,
     * when its value is read.
     */
    override suspend fun invoke(scope: CoroutineScope) = signIn(
        server, activity, onSuccess as (NestAccount) -> Unit, username as MutableState<String>, password as MutableState<String>,
        isRegister as MutableState<Boolean>, acceptTerms as MutableState<Boolean>, inviteCode as MutableState<String>,
        error as MutableState<String?>, busy as MutableState<Boolean>
    )
}
