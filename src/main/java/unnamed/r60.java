package unnamed;

/**
 * ColorChannel under its short name, as the swatch editor holds its selected channel (ColorChannel
 * implements this).
 */
public interface r60 {
}
