/*
 * Joins PropertyAccessor and Action and adds get, which returns an Object.
 */
package unnamed;

public interface ValueSupplier extends PropertyAccessor, Action {
    Object get();
}
