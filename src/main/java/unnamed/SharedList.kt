package unnamed

/** Refreshes the shared list the search scrolls in; update reloads nothing. */
object SharedList {
    @JvmStatic
    fun update() {
    }
}
