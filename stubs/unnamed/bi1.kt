// Stand-in for Compose foundation's DragInteraction.Stop under its obfuscated name: ends the ai1 it holds.
package unnamed

import androidx.compose.foundation.interaction.Interaction

class bi1(val start: ai1) : Interaction {
    val a: ai1 get() = start
}
