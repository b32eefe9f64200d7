/*
 * Exposes a layout's size, density and layout direction to code that receives it.
 */
package unnamed;

public interface LayoutScope {
    long getSize();

    cx0 getDensity();

    m02 getLayoutDirection();
}
