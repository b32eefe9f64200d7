package unnamed

class SearchRequestJob(
    @JvmField val state: FocusState
) : suspend () -> Unit {

    /** As a suspend lambda made for a launch (HomeScreenKt2), with its completion, which it does not keep. */
    constructor(state: FocusState, completion: Any?) : this(state)

    override suspend fun invoke() {
        val owner = this.state

        // prepare runs before the pending request is read.
        owner.prepare()

        val request = owner.pendingRequest()
        if (request != null) {
            val query = request.first as String
            val position = (request.second as InvalidPoint).value
            val handler = owner.searchHandler
            if (handler != null) {
                (handler as SearchClient).search(query, position)
            }
        }
        // Set even when there is no request or no handler.
        owner.completed = true
    }
}
