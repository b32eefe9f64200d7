/*
 * Holds one process-wide object in static field a, initially null.
 */
package unnamed;

public class DefaultMarker {
    public static Object a;
}
