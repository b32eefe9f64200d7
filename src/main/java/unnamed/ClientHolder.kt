package unnamed

import android.content.Context

/**
 * The AI client the drawing and document-state calls go through, with the context its requests
 * need. What its two requests send is not in the first commit.
 */
class ClientHolder(@JvmField val context: Context) {
    fun requestDescription2(value: Any?) {
    }

    // Only TaggedTaskRunner kinds 2 and 3 call this, and nothing builds those kinds.
    fun updateDocumentState(selection: ElementSelection?) {
    }
}
