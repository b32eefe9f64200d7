// Stands in for Compose foundation's InteractionSource (the presses, drags and hovers a component
// reports); no input arrives here, so it reports none.
package unnamed;

public interface InteractionSource {
}
