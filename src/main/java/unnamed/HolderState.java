package unnamed;

/**
 * The state a StateHolder4 holds beside its background dispatcher. Its callers use no member of
 * it.
 */
public interface HolderState {
}
