// Stand-in for androidx.compose.runtime's SnapshotState.kt and ProduceState.kt: the state holders
// are those unnamed.sf5 makes.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.sf5.b(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.ParcelableIntState(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = DoubleStateHolder(value)

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

/** The receiver of produceState's producer: the state, and the scope it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(
    private val state: MutableState<T>,
    scope: CoroutineScope
) : ProduceStateScope<T>, CoroutineScope by scope {
    override fun getValue(): T = state.value

    override fun setValue(value: T) {
        state.value = value
    }
}

/** A remembered state whose value the producer sets, started again when the key changes. */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) {
        ProduceStateScopeImpl(result, this).producer()
    }
    return result
}
