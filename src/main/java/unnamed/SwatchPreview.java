package unnamed;

/** The swatch a dropdown toggle shows (drawn by SwatchDrawer); it has no members. */
public final class SwatchPreview {
}
