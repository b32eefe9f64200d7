// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// InteractionFlow that the program's callers use: where a component's press/focus interactions go.
package unnamed;

public interface InteractionFlow {
}
