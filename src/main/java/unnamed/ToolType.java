package unnamed;

/**
 * The tool a home-screen feature demonstrates, read by its position (ToolSelectionAction picks the
 * tool and palettes by ordinal); HomeFeature is the enum of them.
 */
public interface ToolType {
    int ordinal();
}
