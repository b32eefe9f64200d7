package unnamed;

/**
 * The future as UnsafeCasHelper sees it: its waiter stack (g), listener stack (f) and value (e),
 * the three fields the helper swaps by compare-and-set.
 */
public class QueueState extends Node {
    public volatile Object e;
    public volatile LinkInfo f;
    public volatile ThreadNode g;
}
