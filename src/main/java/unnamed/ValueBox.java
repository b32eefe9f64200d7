package unnamed;

/**
 * A box around one value (its content), read by the dispatch lambdas.
 */
public final class ValueBox {
    public final Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
