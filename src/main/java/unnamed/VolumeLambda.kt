/*
 * Moves scrolling and settling onto shared state. scrollBy sends a vertical offset through the
 * node's offset action and returns the y it reports. settle animates the sheet toward the target
 * for the velocity, or back to its current value when confirm rejects that target.
 */
package unnamed

class VolumeLambda(
    private val settings: SemanticsNodeHolder?,
    private val sheet: Sheet?
) {
    suspend fun scrollBy(amount: Float): Float {
        // This throws if the offset action is missing, and settings must not be null.
        val action=settings!!.node.config.actions.find(ActionKeys.offsetAction) as (suspend (Point2) -> Point2)? ?: throw IllegalStateException("Required value was null.")
        settings.node.config.get(PropertyKeys.range)
        // x を 0、y を amount とした座標を組み立てる
        val packed=(0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
        val result=action(Point2(packed))
        // 結果の y 成分を返す
        return Float.fromBits((result.packed and 0xffffffffL).toInt())
    }

    suspend fun settle(velocity: Float) {
        val state=sheet!!.state
        val region=state.currentValue.value
        var next=state.targetFor(state.position(),velocity,region)
        if(state.confirm(next)) state.animateTo(next,DispatchMode.Default,SettleAction(state,velocity,null))
        else state.animateTo(region,DispatchMode.Default,SettleAction(state,velocity,null))
    }
}
