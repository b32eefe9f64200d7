/*
 * Single-method contract for objects that report whether they are available.
 */
package unnamed;

public interface Available {
    boolean isAvailable();
}
