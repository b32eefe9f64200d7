package unnamed

/**
 * One page of a menu bar's page stack (ScrollSettings.stack): its entries, the entry selected on it
 * (-1 for none) and the key, title and meta of the entry it was opened from.
 */
class MenuPage(
    @JvmField val items: List<Any?>,
    @JvmField val key: Any?,
    @JvmField val title: Any?,
    @JvmField val meta: Any?,
) {
    @JvmField
    val selection = ParcelableIntState(-1)

    /** The entries, as KeyHandler reads them. */
    @JvmField
    val entries: List<Any?> = items
}

/** The selected index, as the menu's pointer loop reads it. */
fun ParcelableIntState.get(): Int = intValue

/** Sets the selected index, as the menu's pointer loop writes it. */
fun ParcelableIntState.set(value: Int) {
    intValue = value
}
