package unnamed

import android.content.Context

/**
 * The AI client the drawing and document-state calls go through, with the context its requests
 * need.
 */
class ClientHolder(@JvmField val context: Context) {
    // Only TaggedTaskRunner kind 1 calls this, and nothing builds that kind.
    fun requestDescription2(value: Any?) {
    }

    // Only TaggedTaskRunner kinds 2 and 3 call this, and nothing builds those kinds.
    fun updateDocumentState(selection: ElementSelection?) {
    }
}
