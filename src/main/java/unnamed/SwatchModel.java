package unnamed;

/** A colour swatch as the swatch rows show it. */
public interface SwatchModel {
}
