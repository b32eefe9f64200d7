package unnamed;

/**
 * A colour as the hex editor row reads it: the committed hex text. The row's swatch and its
 * editable text both start from it.
 */
public interface HexColorState {
    String getHex();
}
