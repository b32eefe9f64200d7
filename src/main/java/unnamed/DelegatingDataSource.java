/*
 * A GeneratedBuilder that only forwards its source message to the superclass constructor.
 */
package unnamed;

public final class DelegatingDataSource extends GeneratedBuilder {
    public DelegatingDataSource(GeneratedMessage source) {
        super(source);
    }
}
