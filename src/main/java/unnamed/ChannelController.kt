/*
 * Starts a ModeSwitchLambda for main-pass frames of kind 4 and 5. It holds at most one pending
 * buffer: awaitSetup emits one only if none is pending, and awaitRelease or cancelPending emits
 * its ReleasedBuffer and clears it.
 */
package unnamed

// ポインタの出入りに応じて開始・終了イベントを送出するノード
class ChannelController: ModifierNode(),SurfaceCallback {
    var scheduler: EventBuffer?=null
    var pending: ReadOnlyBuffer?=null

    override fun onFrame(event: ChunkResult, pass: EventPass, size: Long) {
        if(pass!==EventPass.Main) return
        val kind=event.kind
        if(kind==4) Launcher.launch(coroutineScope(),null, ModeSwitchLambda(this,null,0))
        else if(kind==5) Launcher.launch(coroutineScope(),null, ModeSwitchLambda(this,null,1))
    }

    override fun onDetach() = cancelPending()

    suspend fun awaitSetup() {
        if(pending==null) {
            val h=ReadOnlyBuffer()
            scheduler!!.emit(h)
            pending=h
        }
    }

    suspend fun awaitRelease() {
        pending?.let { current->
            scheduler!!.emit(ReleasedBuffer(current))
            pending=null
        }
    }

    fun cancelPending() {
        pending?.let {
            // tryEmit does not suspend, so the detach and release callbacks can call it.
            scheduler!!.tryEmit(ReleasedBuffer(it))
            pending=null
        }
    }

    override fun onRelease2() = cancelPending()
}
