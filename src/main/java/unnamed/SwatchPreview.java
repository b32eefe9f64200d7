package unnamed;

/** The swatch a dropdown toggle shows (drawn by SwatchDrawer); its members are not in the first commit. */
public final class SwatchPreview {
}
