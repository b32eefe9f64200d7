package unnamed

/**
 * The component library's thumbnail load (BackgroundJob kind 16, the effect of a component's
 * tile): unless the tile already shows one, the component's thumbnail is rendered at 128 px under
 * the library's version, the key the tile reads the cache with, and shown.
 */
object ComponentThumbnails {
    @JvmStatic
    suspend fun load(comp: LibComponent, info: LibraryInfo, thumb: MutableState<Any?>) {
        if (thumb.getValue() != null) return
        val bitmap = ThumbnailRenderer.loadThumbnail(comp, info.getVersion(), 128)
        if (bitmap != null) thumb.setValue(bitmap)
    }
}
