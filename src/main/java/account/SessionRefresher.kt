package account

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SessionRefresher {
    val siblingPackages = listOf(
        "com.lantanex.nest",
        "com.lantanex.magpie",
        "com.lantanex.quill",
        "com.lantanex.owl",
        "com.lantanex.heron",
        "com.lantanex.lyrebird"
    )

    // Returns null on any error; cancellation of the caller is passed on.
    suspend fun refreshAccount(account: NestAccount): NestAccount? = try {
        // Every other Throwable becomes null, so callers cannot tell a network failure from a
        // rejected session.
        SessionApi(account).createSession()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }

    /** [refreshAccount] for a caller that holds its own continuation. */
    fun refresh(account: NestAccount, continuation: Continuation<Any?>): Any? =
        suspend { refreshAccount(account) }.startCoroutineUninterceptedOrReturn(continuation)
}
