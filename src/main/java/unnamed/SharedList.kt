package unnamed

/** Refreshes the shared list the search scrolls in; what it reloads is not in the first commit. */
object SharedList {
    @JvmStatic
    fun update() {
    }
}
