package unnamed;

/**
 * The state the home screen's permission gate is drawn for; its effects and content read it.
 */
public interface CompositionState {
}
