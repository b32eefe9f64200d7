package unnamed

/** A click played through a gradient preset's press block (GradientUpdate), as its pointer scope hands it the events. */
object PresetClicks19 {
    /** A mouse press at (x, y) released at once; true when the block ended there. */
    @JvmStatic
    fun click(block: GradientUpdate, x: Float, y: Float): Boolean {
        val at = ChangeEvent2.pack(x, y)
        return TileDrags18.play({ with(block) { it.update() } }, listOf(
            TouchEventClassifier(listOf(TileDrags18.change(1000L, at, true, false, at)), null),
            TouchEventClassifier(listOf(TileDrags18.change(1050L, at, false, true, at)), null),
        ))
    }
}
