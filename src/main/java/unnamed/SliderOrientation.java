/*
 * Vertical is the only orientation declared for sliders.
 */
package unnamed;

public enum SliderOrientation {
    Vertical;
}
