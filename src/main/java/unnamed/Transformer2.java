/*
 * A single-method type that maps one Object value to another.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object value);
}
