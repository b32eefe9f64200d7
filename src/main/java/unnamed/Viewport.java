package unnamed;

/**
 * The canvas view as the panels read it: the zoom and the scroll offset (two floats as raw bits,
 * x high, y low). PageState is one.
 */
public interface Viewport {
    double zoom();

    long offset();
}
