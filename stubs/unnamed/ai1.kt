// Stand-in for Compose foundation's DragInteraction.Start under its obfuscated name: an interaction
// that starts (ActionCollector counts it as active until its bi1 arrives).
package unnamed

import androidx.compose.foundation.interaction.Interaction

class ai1 : Interaction
