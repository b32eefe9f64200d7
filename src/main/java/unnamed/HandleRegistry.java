package unnamed;

/** A handle shared through SharedHandles. */
public interface HandleRegistry {
}
