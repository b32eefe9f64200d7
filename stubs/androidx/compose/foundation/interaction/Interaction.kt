// Stand-in for androidx.compose.foundation.interaction's Kotlin API for the program's Kotlin files:
// the interactions a component sends (none arrive here, as no input reaches the components).
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface MutableInteractionSource {
    val interactions: MutableSharedFlow<Interaction>
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

sealed interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

/** Whether the pointer hovers the component: no pointer reaches it here, so false. */
fun MutableInteractionSource.collectIsHoveredAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
