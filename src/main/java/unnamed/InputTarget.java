package unnamed;

/**
 * Something a FlagController may disable while its count is positive (BackgroundAction kind 18),
 * unless flag 8 is set on it.
 */
public interface InputTarget {
    boolean hasFlag(int flag);

    void setEnabled(boolean enabled);
}
