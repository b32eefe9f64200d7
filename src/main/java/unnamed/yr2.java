package unnamed;

/**
 * The panel settings the gradient editor is given (a PaletteStore): b() whether the Swatches
 * panel shows the stroke, so a new editor starts on Fill or Stroke to match.
 */
public interface yr2 {
    boolean b();
}
