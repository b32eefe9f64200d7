/*
 * Holds one shared empty SwissTableMap and creates a new SwissTableMap on each create call.
 */
package unnamed;

public abstract class ObjectPoolFactory {
    public static final SwissTableMap emptyHolder = new SwissTableMap(0);

    public static final SwissTableMap create() {
        return new SwissTableMap();
    }
}
