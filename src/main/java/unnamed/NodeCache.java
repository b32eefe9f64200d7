package unnamed;

/**
 * The cache amount nodes belong to (AmountNodeBase.cache). No caller in the first commit reads from
 * it, so it holds nothing.
 */
public final class NodeCache {
}
