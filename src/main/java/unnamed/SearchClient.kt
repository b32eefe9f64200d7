package unnamed

/**
 * What a text field's search handler (FocusState.searchHandler) does with a pending search
 * request: the query and the packed text range it was made at (SearchRequestJob).
 */
interface SearchClient {
    fun search(query: String, position: Long)
}
