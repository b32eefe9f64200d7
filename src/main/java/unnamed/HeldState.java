package unnamed;

/** The state a SharedStateHolder holds. */
public interface HeldState {
}
