package unnamed;

/**
 * What the Object menu needs (see ActionTask3 kind 2): the MenuState of the Compound Path,
 * Clipping Mask and Crop Marks items, and whether Expand/Convert, Expand Appearance, Flatten
 * Transparency and Fit Frame to Text are enabled. Each item reads its state (the menu bar and the
 * canvas context menu alike), so none may be null.
 */
public class ArtworkState extends MenuState {
    public final ValueProvider convertEnabled;
    public final ValueProvider expandAppearanceEnabled;
    public final ValueProvider flattenTransparencyEnabled;
    public final ValueProvider fitFrameEnabled;
    /** The Path menu's Corners item has no condition: always enabled. */
    public final ValueProvider cornersEnabled = new DefaultValueProvider((byte) 26);

    public ArtworkState(ValueProvider session, MessageSink messages, ValueProvider compoundMakeState,
            ValueProvider compoundReleaseState, ValueProvider clipMakeState, ValueProvider clipReleaseState,
            ValueProvider cropMakeState, ValueProvider cropReleaseState, ValueProvider convertEnabled,
            ValueProvider expandAppearanceEnabled, ValueProvider flattenTransparencyEnabled,
            ValueProvider fitFrameEnabled) {
        super(session, messages, compoundMakeState, compoundReleaseState, clipMakeState, clipReleaseState,
                cropMakeState, cropReleaseState);
        this.convertEnabled = convertEnabled;
        this.expandAppearanceEnabled = expandAppearanceEnabled;
        this.flattenTransparencyEnabled = flattenTransparencyEnabled;
        this.fitFrameEnabled = fitFrameEnabled;
    }
}
