package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.rf.vectordesigner.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** In-memory previews keyed by "uri|preview size in px". */
val previewCache = KeyedCache(17.toByte())

@Composable
fun RecentFileItem(
    activity: MainActivity,
    file: RecentFile,
    library: LibraryState,
    showActions: Boolean,
    removable: Boolean = true,
) {
    val uri = file.uri
    val context = LocalContext.current
    val menuExpanded = remember { mutableStateOf(false) }
    // Read so the item recomposes whenever the cache is refreshed.
    UriAccessCache.revision.value
    UriAccessCache.ensureLoaded(context)
    // A URI with no cached reachability entry counts as reachable until the cache says otherwise.
    val reachable = UriAccessCache.reachable[uri] ?: true
    val previewPx = with(LocalDensity.current) { 34.dp.toPx() }.toDouble()
    // Starts from the in-memory preview so a cached item shows at once, and reloads only when uri
    // changes.
    val preview = produceState(previewCache.get("$uri|$previewPx"), uri) {
        value = loadPreview(context, file.uri, previewPx)
    }
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()

    Row(
        modifier = Modifier.fillMaxWidth(1f).hoverable(interactionSource),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tooltip text: the file path, or "authority — document id" for document URIs.
        val label = if (uri.scheme == "file") {
            uri.path ?: uri.toString()
        } else {
            // getDocumentId throws for URIs that are not document URIs, so failure falls back to
            // the decoded URI string.
            val documentId = runCatching { DocumentsContract.getDocumentId(uri) }.getOrNull()
            if (documentId != null) {
                "${uri.authority} \u2014 $documentId"
            } else {
                Uri.decode(uri.toString())
            }
        }
        WithTooltip(label, Modifier.weight(1f)) {
            RecentFileCard(activity, file, showActions, reachable, menuExpanded, library, preview)
        }
        if (removable) {
            WithTooltip(localizedString("Remove from Recent Files")) {
                RemoveRecentFileButton(library, context, file, hovered)
            }
        }

        val menuItems: List<Pair<String, () -> Unit>> = if (showActions) {
            // Rename, duplicate and delete are only offered for files directly inside the documents folder.
            val inDocuments = uri.scheme == "file" && runCatching {
                // A null path becomes "", which has no parent and so compares false. runCatching
                // covers canonicalPath throwing IOException.
                File(uri.path ?: "").parentFile?.canonicalPath == documentsDir(context).canonicalPath
            }.getOrDefault(false)
            buildList<Pair<String, () -> Unit>> {
                if (inDocuments) {
                    add(localize(context, "Rename\u2026") to { requestRename(uri) })
                    add(localize(context, "Duplicate") to { duplicateFile(uri) })
                }
                if (removable) {
                    add(localize(context, "Remove from Recent Files") to { forgetRecentUri(context, uri) })
                }
                if (inDocuments) {
                    // Delete is added last so it sits below Remove in the menu.
                    add(localize(context, "Delete\u2026") to { requestDelete(uri) })
                }
            }
        } else if (removable) {
            val title = localizedString("Remove from Recent Files")
            listOf(title to { removeRecentFile(context, file) })
        } else {
            emptyList()
        }

        // With no items the DropdownMenu is never composed, so menuExpanded has no effect.
        if (menuItems.isNotEmpty()) {
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
            ) {
                RecentFileMenu(menuItems, menuExpanded)
            }
        }
        // The menu's Rename… and Delete… ask in a dialog, shown by the row of the file asked for.
        if (showActions) RecentFileDialogs(activity, uri)
    }
}

suspend fun loadPreview(context: Context, uri: Uri, sizePx: Double): FilePreview {
    // File metadata is read on the IO dispatcher, off the composition thread.
    val (modified, name) = withContext(Dispatchers.IO) { readFileStamp(uri, context) }
    // Disk cache entries are only keyed when the modification time is known.
    val diskKey = if (modified > 0L) {
        "file|$uri|$modified|${Math.round(sizePx).toInt()}"
    } else {
        null
    }
    val image = ThumbnailStore.getOrCreate(context, diskKey) { renderPreview(context, uri, sizePx) }
    val preview = FilePreview(image, modified, name)
    // The key matches the one RecentFileItem reads, so the next composition at this size starts
    // from this result.
    previewCache.put("$uri|$sizePx", preview)
    return preview
}

/**
 * RecentFileItem in the form its Java caller uses, that of a compiled composable: (..., composer,
 * changed flags, defaults mask); bit 4 of the mask leaves removable at its default. Without the
 * Compose compiler RecentFileItem is a plain function that composes into the composer running
 * (Composer.current), which is the one the caller passes, so composer and changed are not handed on.
 */
fun RecentFileItem(
    activity: MainActivity,
    file: RecentFile,
    library: LibraryState,
    showActions: Boolean,
    removable: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = RecentFileItem(activity, file, library, showActions, if (defaults and 16 != 0) true else removable)
