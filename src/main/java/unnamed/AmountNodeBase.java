package unnamed;

/** The base of a named amount node (NamedAmountNode): it keeps the cache it belongs to. */
public abstract class AmountNodeBase {
    public final NodeCache cache;

    public AmountNodeBase(NodeCache cache) {
        this.cache = cache;
    }
}
