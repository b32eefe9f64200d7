/*
 * Exposes an opacity, a time in milliseconds and a ShapeDrawer style.
 */
package unnamed;

public interface ScaledSource {
    float getOpacity();

    long getTimeMillis();

    ShapeDrawer getStyle();
}
