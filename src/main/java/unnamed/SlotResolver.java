package unnamed;

/**
 * Gives the provided value (a composition local and its value) that a text context menu host
 * installs for its state holder.
 */
public interface SlotResolver {
    Object resolve(DocumentStateHolder holder);
}
