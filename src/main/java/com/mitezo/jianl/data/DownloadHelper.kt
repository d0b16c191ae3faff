/*
 * download starts a new thread for the network copy and posts the outcome through a Handler on the
 * main looper, so ActionListener is never called on the worker thread.
 */
package com.mitezo.jianl.data

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads a file into the public Download folder on a background thread, and reports on the main
 * thread: onSelected(path) on success, onCancelled() on failure.
 */
object DownloadHelper {
    /** The helper, as Java callers reach it. */
    @JvmField
    val instance = this

    /** The file is named by the title and the extension of the URL's path. */
    fun download(context: Context?, title: String?, url: String?, listener: ActionListener) {
        val main = Handler(Looper.getMainLooper())
        thread {
            val path = try {
                val source = URL(url)
                // Takes the text after the last dot of the last path segment, e.g. /files/t.docx
                // gives docx. A segment with no dot gives an empty string.
                val extension = source.path.substringAfterLast('/').substringAfterLast('.', "")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                dir.mkdirs()
                // With no extension the file is named by the title alone, and an existing file of
                // the same name is overwritten.
                val file = File(dir, if (extension.isEmpty()) "$title" else "$title.$extension")
                // openStream runs before the output file is opened, so a failed request creates no
                // file.
                source.openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                file.absolutePath
            } catch (e: Exception) {
                // Any failure, whether a bad URL, an HTTP error status or a write error, ends as
                // null and so as onCancelled.
                null
            }
            main.post { if (path != null) listener.onSelected(path) else listener.onCancelled() }
        }
    }
}
