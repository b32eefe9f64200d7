package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as MutableStateFlow
import unnamed.LayerListRow as ListEntry
import unnamed.LayerObjectRow as PrefetchItem
import unnamed.p42 as SeekPosition

class DelayedListTrimmer(
    private val list: ArrayList<ListEntry>,
    private val layoutInfo: SeekPosition,
    private val state: MutableStateFlow<Long?>
) {
    suspend fun trim(scope: CoroutineScope) {
        val targetId = state.value ?: return
        var targetIndex = -1
        for (i in list.indices) {
            val item = list[i]
            if (item !is PrefetchItem) continue
            if (item.info.id == targetId) {
                targetIndex = i
                break
            }
        }
        // An unfound id stays pending.
        if (targetIndex < 0) return

        delay(50)
        // Seeks three entries before the target, clamped at 0: target 2 gives 0, target 10 gives
        // 7.
        val index = maxOf(0, targetIndex - 3)
        layoutInfo.seek(index)
        state.value = null
    }
}

// The Layers panel's scroll-to effect (LayerScrollToEffect, StrokePanels.layersPanel) runs this: its rows, its
// list state and the requested object id. An object row's info is its LayerItem; seek is the list
// state's scrollToItem.
private val PrefetchItem.info: LayerItem
    get() = item

private fun SeekPosition.seek(index: Int) {
    SeekPosition.l(this, index)
}
