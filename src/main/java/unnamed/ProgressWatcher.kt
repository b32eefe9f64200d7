/*
 * Waits for a press and then follows that pointer, keeping the largest distance it has moved from
 * where it started; flag stays true only while that distance is within the drag threshold.
 */
package unnamed

// 押下後の移動量がしきい値以内のまま指が離れた場合にアクションを実行する
class ProgressWatcher(
    private val flag: MutableState<Boolean>,
    private val trigger: MutableState<Action>
) {
    private var initial: FrameInfo?=null
    private var thresh=0f
    private var maxY=0f

    suspend fun run(scope: MeasureScopeDelegate2) {
        initial=awaitPress(scope)
        thresh=scope.settings().dragThreshold()

        flag.value=true
        maxY=0f
        try {
            while (true) {
                // 状態変化が起こるまで一時的に休眠する
                val ev = scope.awaitNext(EventPass.Main)
                val pos = ev.changes.firstOrNull { it.id ==initial!!.id }?:break
                // maxY only grows, so one move past thresh cancels the action even if the pointer
                // comes back.
                maxY=maxOf(maxY,FrameInfo.length(FrameInfo.difference(pos.position, initial!!.position)))
                if(maxY>thresh) {
                    flag.value=false
                }

                if(!pos.pressed) {
                    // The action runs only when this was the sole change and the threshold was
                    // never passed.
                    if(ev.changes.size==1&&maxY<=thresh) (trigger.value as Action).perform()
                    break
                }
            }
        }
        finally {
            flag.value=false
        }
    }
}
