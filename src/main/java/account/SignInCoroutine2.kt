package account

import android.content.Context

import androidx.compose.runtime.MutableState

import com.lantanex.owl.MainActivity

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
                server = server,
                typedServer = typedServer.value,
                typedUsername = typedUsername.value,
                keepSignedIn = typedPassword.value,
                typedAnonymous = typedAnonymous.value,
                typedAdvanced = typedTotp.value
            )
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
