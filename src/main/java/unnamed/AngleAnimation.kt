/*
 * Animates the sheet's drag offset from its current value to the target detent's anchor. Each
 * animated value goes through a DragStepBlock that shares a DistanceHolder seeded with the start
 * offset.
 */
package unnamed

/**
 * 以动画方式将当前偏移量移动到目标 [SheetDetent] 在 [MapDraggableAnchors] 中对应的位置；目标没有位置时不做任何事。
 */
class AngleAnimation(
    @JvmField val sheet: Sheet,
    @JvmField val duration: Float,
    @JvmField val easing: ChannelSource,
) {
    suspend fun invoke(
        handle: OffsetDragScope,
        anchors: MapDraggableAnchors,
        target: SheetDetent,
    ) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val latestOffset = DistanceHolder()
            val nanResult = sheet.anchoredState.offsetState.floatValue()
            // A NaN current offset is treated as 0, so the animation always starts from a number.
            val curValue = if (nanResult.isNaN()) 0f else nanResult
            latestOffset.current = curValue
            FlowRunner.animate(
                curValue,
                targetOffset,
                duration,
                easing,
                DragStepBlock(handle, latestOffset, 1),
            )
        }
    }
}
