/*
 * An empty class that can be used as both a ShapeSpec and an xt3.
 */
package unnamed;

public class RulerState implements ShapeSpec, xt3 {
}
