package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.rf.vectordesigner.MainActivity
import java.io.File
import java.security.MessageDigest

// The pieces of the home screen's recent-file rows (RecentFiles.kt).

/** A recent file: its uri and name as the recent list keeps them. */
typealias RecentFile = ContentUriEntry

/** A recent file's preview: the rendered image (null when none), its modification time and name. */
class FilePreview(@JvmField val image: Bitmap?, @JvmField val modified: Long, @JvmField val name: String?)

/** Which recent files can still be opened, checked once per process off the main thread. */
object UriAccessCache {
    /** Bumped when the check is done, so the rows read the result. */
    @JvmField
    val revision = mutableStateOf(0)

    @JvmField
    val reachable: MutableMap<Uri, Boolean> = java.util.concurrent.ConcurrentHashMap()

    @Volatile
    private var loaded = false

    fun ensureLoaded(context: Context) {
        if (loaded) return
        loaded = true
        val app = context.applicationContext
        Thread {
            for (entry in DocumentStore.recents(app)) reachable[entry.uri] = canOpen(app, entry.uri)
            DocumentStore.handler.post { revision.value = revision.value + 1 }
        }.start()
    }

    fun forget(uri: Uri) {
        reachable.remove(uri)
    }

    private fun canOpen(context: Context, uri: Uri): Boolean = try {
        if (uri.scheme == "file") {
            File(uri.path ?: "").canRead()
        } else {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false
        }
    } catch (e: Exception) {
        false
    }
}

/** Rendered previews kept on disk by key (the file, its modification time and the size). */
object ThumbnailStore {
    suspend fun getOrCreate(context: Context, key: String?, render: suspend () -> Bitmap?): Bitmap? {
        val file = key?.let { File(File(context.cacheDir, "recent-previews"), sha1(it) + ".png") }
        if (file != null && file.exists()) {
            BitmapFactory.decodeFile(file.path)?.let { return it }
        }
        val image = render() ?: return null
        if (file != null) {
            runCatching {
                file.parentFile?.mkdirs()
                file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        return image
    }

    private fun sha1(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

/** The file's modification time (0 when unknown) and display name. */
fun readFileStamp(uri: Uri, context: Context): Pair<Long, String?> {
    if (uri.scheme == "file") {
        val file = File(uri.path ?: "")
        return Pair(file.lastModified(), file.name)
    }
    return try {
        context.contentResolver.query(
            uri, arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED, OpenableColumns.DISPLAY_NAME), null, null, null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) Pair(if (cursor.isNull(0)) 0L else cursor.getLong(0), cursor.getString(1)) else null
        } ?: Pair(0L, null)
    } catch (e: Exception) {
        Pair(0L, null)
    }
}

/**
 * The file's SVG rendered at [sizePx]; null when it cannot be read or rendered.
 * DeferredRenderTask (kind 2) reads it (at most 3,000,000 bytes, and only text holding "<svg") and
 * renders it with its longer side at sizePx.
 */
fun renderPreview(context: Context, uri: Uri, sizePx: Double): Bitmap? {
    val png = runCatching { DeferredRenderTask(context, uri, sizePx, 2.toByte()).getValue() as ByteArray? }.getOrNull()
        ?: return null
    return BitmapFactory.decodeByteArray(png, 0, png.size)
}

fun documentsDir(context: Context): File = DocumentsDirProvider.getDocumentsDir(context)

fun localize(context: Context, text: String): String = Localizer.localize(context, text)

fun localizedString(text: String): String = Localizer.localize(LocalContext.current, text)

/** Drops the uri from the recent list and from the reachability cache. */
fun forgetRecentUri(context: Context, uri: Uri) {
    DocumentStore.removeRecent(context, uri)
    UriAccessCache.forget(uri)
}

fun removeRecentFile(context: Context, file: RecentFile) {
    forgetRecentUri(context, file.uri)
}

/** The recent file whose Rename or Delete dialog shows (null when none); RecentFileDialogs shows them. */
object RecentFileRequests {
    /** Cleared by the rename (StateAction's default kind) once the file is renamed. */
    @JvmField
    val renameTarget = mutableStateOf<Uri?>(null)

    /** PendingImport.state, which the delete (MenuActionTask kind 9) clears. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val deleteTarget = PendingImport.state as MutableState<Uri?>
}

fun requestRename(uri: Uri) {
    RecentFileRequests.renameTarget.value = uri
}

fun requestDelete(uri: Uri) {
    RecentFileRequests.deleteTarget.value = uri
}

/** A Cancel button (ComposeLambda5) that closes the dialog of [target]. */
private fun cancelButton(target: MutableState<Uri?>) = ComposeLambda5(object : el1 {
    override fun invoke(): Any? {
        target.value = null
        return Unit
    }
}, 0.toByte())

/**
 * The Delete and Rename dialogs of a recent file, shown by its row while the menu asks for them
 * (RecentFileRequests). Their confirm buttons: Delete is ComposeLambda4
 * kind 15, whose MenuActionTask (kind 9) deletes the file and its recent entry; Rename is
 * ComposeLambda3's default kind, whose StateAction (kind 10) renames the file and its entry or
 * says why not. The titles are the menu items' own labels.
 */
fun RecentFileDialogs(activity: MainActivity, uri: Uri) {
    val composer = Composer.current ?: return
    val context = LocalContext.current
    // One group for both, so what a dialog remembers comes and goes with it.
    composer.startReplaceableGroup(-1786427937)
    val deleteTarget = RecentFileRequests.deleteTarget
    if (deleteTarget.value == uri) {
        val name = File(uri.path ?: "").name
        sg5.a(
            { deleteTarget.value = null }, ComposeLambda4(activity, uri, context, 15.toByte()), null, cancelButton(deleteTarget),
            { _: Any?, _: Any? -> Text(localize(context, "Delete\u2026")) }, { _: Any?, _: Any? -> Text(name) },
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0,
        )
    }
    val renameTarget = RecentFileRequests.renameTarget
    if (renameTarget.value == uri) {
        val file = File(uri.path ?: "")
        val name = remember(uri) { mutableStateOf(file.name.removeSuffix(".svg")) }
        val error = remember(uri) { mutableStateOf<String?>(null) }
        val confirm = ComposeLambda3(file, name, error as unnamed.MutableState<*>, context, activity, uri, 11.toByte())
        sg5.a(
            { renameTarget.value = null }, confirm, null, cancelButton(renameTarget),
            { _: Any?, _: Any? -> Text(localize(context, "Rename\u2026")) },
            { _: Any?, _: Any? ->
                BasicTextField(name.value, { name.value = it; error.value = null }, singleLine = true)
                error.value?.let { Text(it) }
            },
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0,
        )
    }
    composer.endGroup(false)
}

/** Copies the file beside itself as "name copy.ext" (numbered when that name is taken). */
fun duplicateFile(uri: Uri) {
    val source = File(uri.path ?: return)
    val base = source.nameWithoutExtension
    val ext = if (source.extension.isEmpty()) "" else "." + source.extension
    var target = File(source.parentFile, "$base copy$ext")
    var n = 2
    while (target.exists()) {
        target = File(source.parentFile, "$base copy $n$ext")
        n++
    }
    runCatching { source.copyTo(target) }
}

/** The row's content with its tooltip; no tooltip shows under the Compose stand-in. */
fun WithTooltip(label: String, modifier: Modifier = Modifier, content: () -> Unit) {
    content()
}

/**
 * The file's card: its preview and name; a click opens it when it can still be opened, through
 * DispatchAction kind 4, which checks off the main thread that the file can be read
 * (or says it is not available) and has the window's uri handler open it in this window.
 */
fun RecentFileCard(
    activity: MainActivity,
    file: RecentFile,
    showActions: Boolean,
    reachable: Boolean,
    menuExpanded: MutableState<Boolean>,
    library: LibraryState,
    preview: State<*>,
) {
    val open = remember(file) { DispatchAction(activity, file, 4.toByte()) }
    Row(modifier = Modifier.clickable(enabled = reachable) { open.invoke() }) {
        val image = (preview.value as? FilePreview)?.image
        if (image != null) Image(image.asImageBitmap(), file.name)
        Text(file.name ?: file.uri.toString())
        if (showActions) Text("\u22ef", modifier = Modifier.clickable { menuExpanded.value = true })
    }
}

/** The button that drops the file from the recent list. */
fun RemoveRecentFileButton(library: LibraryState, context: Context, file: RecentFile, hovered: State<Boolean>) {
    Text("\u00d7", modifier = Modifier.clickable { removeRecentFile(context, file) })
}

/** The file's menu: each item closes the menu and runs its action. */
fun RecentFileMenu(items: List<Pair<String, () -> Unit>>, expanded: MutableState<Boolean>) {
    for ((label, action) in items) {
        DropdownMenuItem(text = { Text(label) }, onClick = {
            expanded.value = false
            action()
        })
    }
}
