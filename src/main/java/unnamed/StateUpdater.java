package unnamed;

/**
 * Implementations receive a key and the value to set for it.
 */
public interface StateUpdater {
    void set(Key3 prefKey, Object obj);
}
