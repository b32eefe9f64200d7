package unnamed;

/** What a shortcut key handler applies the chosen option to. */
public interface ApplyTarget {
}
