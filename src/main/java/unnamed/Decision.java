package unnamed;

/**
 * What a key dispatcher decided about a key event (see EnterDecision, the Enter key's decisions).
 */
public interface Decision {
}
