/*
 * Holds two event loops that return only when their coroutine is cancelled. sync reads the initial
 * pass to launch or dismiss a TokenExpiryCheck task tied to owner. playback reads the main pass to
 * toggle sheet and to apply or reset the selection at index.
 */
package unnamed

import unnamed.SyncLauncher as Launcher
import unnamed.tooltipShowTask as TokenExpiryCheck

class PlaybackSyncJob(
    private val owner: Any?,
    private val started: MutableState<LaunchedTask?>
) {
    suspend fun sync(scope: MeasureScopeDelegate2, launchScope: CoroutineScope2) {
        // Kind 1 sets entered and kind 2 clears it; while it is set, kinds 3 and 4 never launch.
        var entered=false
        while (true) {
            val ev=scope.awaitNext(EventPass.Initial)
            val active=ev.changes.any { it.type==2 }
            val flag=ev.kind

            if(flag==1) {
                Sync.dismiss(owner,started)
                entered=true
            }
            else if(flag==2) entered=false
            else if(flag==5||flag==6) Sync.dismiss(owner,started)
            else if((flag==4||flag==3)) {
                if(active&&!entered&&!ev.changes.any { it.pressed }) {
                    if(ModalSheet.current.value!==owner&&started.value?.isActive()!=true) {
                        // This is true when ModalSheet changed under 600 ms ago, so a change 450
                        // ms earlier gives true.
                        val deallocSkip=System.currentTimeMillis()-AppSharedState.nextId<600L
                        started.value=Launcher.launch(launchScope, null, TokenExpiryCheck(deallocSkip, owner, null, 1))
                    }
                }
                if(!active) Sync.dismiss(owner,started)
            }
        }
    }

    suspend fun playback(list: List<Any?>, scope: MeasureScopeDelegate2, settings: ScrollSettings, index: Int, sheet: MutableState<Boolean>) {
        val state=settings.state
        while (true) {
            val ev=scope.awaitNext(EventPass.Main)
            val flag=ev.kind

            if(flag==4) {
                sheet.value=true
                if(settings.isEnabled()&&state.getIntValue()!=index) settings.apply(index,list,false)
            }
            else if(flag==5) sheet.value=false
            else if(flag==1) {
                // Kind 1 toggles the selection: the same index resets it, and any other index
                // applies it.
                if(state.getIntValue()==index) settings.reset() else settings.apply(index, list, false)
                for (fn in ev.changes) fn.consume()
            }
        }
    }
}
