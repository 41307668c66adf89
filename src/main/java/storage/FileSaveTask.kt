/*
 * Saves a download handed in as base64 text into the shared Downloads/Owl folder and reports
 * success as a Boolean. invoke starts save through a suspend block on the caller's continuation
 * without interception, and save never suspends, so the write runs at once on the calling thread.
 */
package storage

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64

import account.NativeBridge

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes the base64 [data] as [name] of type [mime] into Downloads/Owl and gives whether it was
 * saved. From Android 10 the file goes through the media store, before that straight to the folder.
 */
class FileSaveTask(
    private val data: String,
    private val bridge: NativeBridge,
    private val name: String,
    private val mime: String,
    completion: Continuation<*>?,
    kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    /**
     * The whole body is one try expression: any exception, from bad base64 to a null uri or stream
     * caught by the !! checks, gives false instead of reaching the caller.
     */
    private fun save(): Boolean = try {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime)
            // From Android 10, RELATIVE_PATH places the entry in Downloads/Owl through the media
            // store rather than through a File path.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Owl")
            val resolver = bridge.context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
            resolver.openOutputStream(uri)!!.use { it.write(bytes) }
        } else {
            @Suppress("DEPRECATION")
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Owl")
            // The result of mkdirs is not checked; if the folder can't be made, writeBytes throws
            // and save gives false, and an existing file of that name is overwritten.
            folder.mkdirs()
            File(folder, name).writeBytes(bytes)
        }
        true
    } catch (_: Exception) {
        false
    }
}
