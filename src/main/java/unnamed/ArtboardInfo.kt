package unnamed

/**
 * One artboard as ViewNative.nativeArtboards lists it: its position in the list, its name (the key
 * the engine knows it by), its anchor (the title shown and edited), its bounds in points and
 * whether it is the active one. Java callers read the fields directly and under the other names
 * the panels use: id for the index, title for the anchor, selected/active for isActive.
 */
data class ArtboardInfo(
    @JvmField val index: Int,
    @JvmField val name: String,
    @JvmField val anchor: String,
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val width: Double,
    @JvmField val height: Double,
    @JvmField val isActive: Boolean,
) {
    @JvmField
    val id: Int = index

    @JvmField
    val title: String = anchor

    @JvmField
    val selected: Boolean = isActive

    @JvmField
    val active: Boolean = isActive
}
