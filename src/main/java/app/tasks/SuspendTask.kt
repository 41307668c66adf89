package app.tasks

import android.content.Context
import android.net.Uri

import account.LegalTexts
import account.NestAccount
import account.ServerInfoRequest
import account.SessionRefresher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks kept in one class; [kind] picks the one that runs. Kind 15 loads the
 * server's legal texts and puts the chosen one in the dialog's state, kind 16 finds an account of a
 * sibling app, and kind 17 loads the server's details into the screen's state.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            15 -> {
                val legal = withContext(Dispatchers.IO) { ServerInfoRequest(first as String, null, 1).invokeSuspend(Unit) } as LegalTexts?
                (third as androidx.compose.runtime.MutableState<Any?>).value = when {
                    legal == null -> "Couldn't load this text. Check the connection and try again."
                    second == "terms" -> legal.terms
                    else -> legal.privacy
                }
            }
            16 -> {
                val context = first as Context
                // The first sibling app, other than this one, whose provider has a signed-in account.
                (second as androidx.compose.runtime.MutableState<Any?>).value = withContext(Dispatchers.IO) {
                    SessionRefresher.siblingPackages.filter { it != context.packageName }.firstNotNullOfOrNull { name ->
                        try {
                            context.contentResolver.query(Uri.parse("content://$name.account"), null, null, null, null)?.use {
                                if (!it.moveToFirst()) null else NestAccount(
                                    it.getString(it.getColumnIndexOrThrow("server")),
                                    it.getString(it.getColumnIndexOrThrow("username")),
                                    it.getString(it.getColumnIndexOrThrow("token"))
                                )
                            }
                        } catch (_: Exception) {
                            null
                        }
                    }
                }
            }
            else -> (second as androidx.compose.runtime.MutableState<Any?>).value =
                withContext(Dispatchers.IO) { ServerInfoRequest(first as String, null, 0).invokeSuspend(Unit) }
        }
    }
}
