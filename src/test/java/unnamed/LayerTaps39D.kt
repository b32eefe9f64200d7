package unnamed

/** Taps played through the first commit's layer-name tap loop (AsyncTaskCoroutine.layerTap), as its pointer scope hands it the events. */
object LayerTaps39D {
    /** Two quick taps at one place on the layer's row; gives how many of them reached onTap. */
    @JvmStatic
    fun doubleTap(document: EditSession?, layer: LayerInfo): Int {
        var taps = 0
        val onTap = object : Callback {
            override fun invoke(p1: Any?): Any? {
                taps++
                return null
            }
        }
        val loop = AsyncTaskCoroutine()
        val tracker = TapTracker()
        val at = ChangeEvent2.pack(5f, 5f)
        TileDrags18.play({ scope ->
            loop.layerTap(scope, tracker, document, layer, onTap)
            loop.layerTap(scope, tracker, document, layer, onTap)
        }, listOf(
            TouchEventClassifier(listOf(TileDrags18.change(1000L, at, true, false, at)), null),
            TouchEventClassifier(listOf(TileDrags18.change(1050L, at, false, true, at)), null),
            TouchEventClassifier(listOf(TileDrags18.change(1100L, at, true, false, at)), null),
            TouchEventClassifier(listOf(TileDrags18.change(1150L, at, false, true, at)), null),
        ))
        return taps
    }
}
