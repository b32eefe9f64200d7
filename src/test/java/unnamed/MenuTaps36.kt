package unnamed

/** A mouse tap played through a menu page's pointer loop (ScrollSyncTask), as its pointer scope hands it the events. */
object MenuTaps36 {
    /** A press at (x, y) released at once, each event with no MotionEvent behind it. */
    @JvmStatic
    fun tap(task: ScrollSyncTask, x: Float, y: Float) {
        val at = ChangeEvent2.pack(x, y)
        TileDrags18.play({ task.invoke(it) }, listOf(
            TouchEventClassifier(listOf(TileDrags18.change(1000L, at, true, false, at)), null),
            TouchEventClassifier(listOf(TileDrags18.change(1050L, at, false, true, at)), null),
        ))
    }
}
