package unnamed;

/**
 * A unique token object: the key under which ComposeLocalHost keeps its pinned item.
 */
public final class HostToken {
}
