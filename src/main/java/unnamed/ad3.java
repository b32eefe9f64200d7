/*
 * Declares one method mapping bounds, two sizes and a direction to a long.
 */
package unnamed;

public interface ad3 {
    long a(lw1 bounds, long outerSize, m02 direction, long innerSize);
}
