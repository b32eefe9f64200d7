/*
 * A single-method supplier: provide returns a value and takes no arguments.
 */
package unnamed;

public interface ValueProvider2 {
   Object provide();
}
