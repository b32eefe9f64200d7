// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// InteractionTracker that the program's callers use (see fg2): no press, drag, hover or focus
// reaches a component here, so it never has an interaction to tell.
package unnamed;

public class InteractionTracker {
}
