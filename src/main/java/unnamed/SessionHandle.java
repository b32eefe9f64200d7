package unnamed;

/** A session handle shared through SharedHandles. */
public interface SessionHandle {
}
