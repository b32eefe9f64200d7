package unnamed

import kotlinx.coroutines.launch

object Sync {
    /** Cancels the owner's pending show task and hides its tooltip if it is the one showing. */
    @JvmStatic
    fun dismiss(owner: Any?, started: MutableState<LaunchedTask?>) {
        (started.value as kotlinx.coroutines.Job?)?.cancel(null)
        started.value = null
        if (ModalSheet.current.value === owner) {
            ModalSheet.current.value = null
            AppSharedState.nextId = System.currentTimeMillis()
        }
    }
}

/** The task that shows [owner]'s tooltip (TokenExpiryCheck kind 1), in the argument order PlaybackSyncJob passes. */
fun tooltipShowTask(force: Boolean, owner: Any?, completion: Any?, kind: Int): TokenExpiryCheck =
    TokenExpiryCheck(force, owner, kind.toByte())

/** launch for a TokenExpiryCheck block, as PlaybackSyncJob starts one. */
object SyncLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope2, context: Any?, block: TokenExpiryCheck): LaunchedTask =
        j14(scope.launch { block(this) })
}

/** Job.isActive as a call, on a task read from an untyped state. */
fun Any.isActive(): Boolean = (this as kotlinx.coroutines.Job).isActive
