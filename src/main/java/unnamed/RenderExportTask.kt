/*
 * A suspendable task with three jobs picked by the kind its constructor sets. Kind 0 writes a
 * result item's text to a content Uri, kind 1 refreshes three dh2 states from RuntimeProvider, and
 * kind 2 calls SharedList.update and scrolls a list to a query match. The fields are untyped
 * slots, and each constructor fills them with different objects. invoke casts each slot back to
 * the type its kind stored, so a slot read under the wrong kind fails its cast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import unnamed.AiAgentSession as ResultController
import unnamed.ClipboardAction as ResultItem
import unnamed.LogLevel as MessageLevel
import unnamed.consoleMessage as UiMessage

class RenderExportTask : suspend (ut0) -> Unit {
    /**
     * Kind is 0, 1 or 2; any value other than 0 or 1 takes the list branch.
     */
    @JvmField val kind: Byte
    @JvmField val owner: Any?
    @JvmField var extra: Any? = null
    @JvmField val source: Any?
    @JvmField val flag: Boolean
    @JvmField val control: Any?
    @JvmField val target: Any?
    @JvmField val destination: Any?

    constructor(context: Context, provider: AiProvider, key: String, flag: Boolean, busyState: dh2, promptState: dh2, statusState: dh2) {
        // Only this form sets extra; the other forms leave it null.
        kind = 1
        owner = context
        extra = provider
        source = key
        this.flag = flag
        control = busyState
        target = promptState
        destination = statusState
    }

    /**
     * flag picks formatted source text (true) or rendered text (false); mode says whether to run
     * the renderer.
     */
    constructor(host: ResultController, item: ResultItem, flag: Boolean, context: Context, mode: dh2, uri: Uri) {
        kind = 0
        source = host
        target = item
        this.flag = flag
        owner = context
        control = mode
        destination = uri
    }

    // The forms the Java launchers use, with the completion slot last (unused) and the states as
    // they hold them.
    constructor(context: Context, provider: AiProvider, key: String, flag: Boolean, busyState: Any?, promptState: Any?, statusState: Any?, completion: Any?) :
        this(context, provider, key, flag, busyState as dh2, promptState as dh2, statusState as dh2)

    constructor(host: ResultController, item: ResultItem, flag: Boolean, context: Context, mode: dh2, uri: Uri, completion: Any?) :
        this(host, item, flag, context, mode, uri)

    /**
     * flag asks for qi1.a on handle before the scroll; leading is counted ahead of entries when
     * the offset is computed.
     */
    constructor(flag: Boolean, entries: ArrayList<*>, listState: p42, leading: ArrayList<*>, handle: qi1, query: String) {
        kind = 2
        this.flag = flag
        source = entries
        target = listState
        owner = leading
        control = handle
        destination = query
    }

    override suspend fun invoke(scope: ut0) {
        when (kind.toInt()) {
            0 -> {
                val context = owner as Context
                val host = source as ResultController
                val id = (target as ResultItem).id
                // When false, the text is written as plain UTF-8 bytes; when true, RenderBytesTask
                // must yield the bytes.
                val useRenderer = (control as dh2).value as Boolean
                // An id missing from the results gives null, which is reported as a render
                // failure.
                val item = host.results().find(id)
                val rendered = if (item != null) {
                    val text = if (flag) {
                        val raw = host.sourceText(item)
                        if (raw != null) SourceFormatter.format(raw) else null
                    } else {
                        host.renderedText(item)
                    }
                    if (text != null) {
                        if (!useRenderer) text.toByteArray(Charsets.UTF_8) else ot5.e(f01.a, RenderBytesTask(text, null, 0.toByte()))
                    } else {
                        null
                    }
                } else {
                    null
                }
                // bytes is null if the item is missing, if its text is null, or if the renderer
                // returns null.
                val bytes = rendered as ByteArray?
                if (bytes == null) {
                    val message = Localizer.translate(context, "The result could not be rendered.")
                    host.post(UiMessage(MessageLevel.ERROR, message))
                } else {
                    val uri = destination as Uri
                    // If openOutputStream returns null, nothing is written and no error is posted.
                    val error = runCatching {
                        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
                    }.exceptionOrNull()
                    if (error != null) {
                        // An exception with no message posts an empty error text.
                        host.post(UiMessage(MessageLevel.ERROR, error.message ?: ""))
                    }
                }
            }
            1 -> {
                val provider = extra as AiProvider
                val context = owner as Context
                // The prompt shows only when the provider is not ready and flag is false; busy is
                // always cleared.
                val ready = RuntimeProvider.isReady(context, provider, source as String)
                (control as dh2).value = false
                (target as dh2).value = !(ready || flag)
                (destination as dh2).value = RuntimeProvider.statusOf(context, provider)
            }
            else -> {
                val leading = owner as ArrayList<*>
                // SharedList.update runs on every pass, before the optional request.
                SharedList.update()
                if (flag) {
                    try {
                        qi1.a(control as qi1)
                    } catch (e: Throwable) {
                        // A failed request is ignored.
                    }
                }
                val entries = source as ArrayList<*>
                val query = destination as String
                var index = -1
                for (i in 0 until entries.size) {
                    // The match ignores case, and the first matching entry wins.
                    if ((entries[i] as String).equals(query, true)) {
                        index = i
                        break
                    }
                }
                // With no match, the list is not scrolled.
                if (index >= 0) {
                    // Scroll target five rows above the match, never below zero.
                    val offset = leading.size + (if (!leading.isEmpty()) 1 else 0) + index - 5
                    // For example, 3 leading entries and a match at index 10 give 3 + 1 + 10 - 5 =
                    // 9; with no leading entries and index 2 the sum is -3, so row 0 is used.
                    p42.l(target as p42, if (offset >= 0) offset else 0)
                }
            }
        }
    }
}
