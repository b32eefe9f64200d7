package unnamed;

/**
 * The layout the Blend Options popup is hosted in (AssetPanelsKt): the titled dialog of the panels
 * file that holds the blend options row, CornerPanels.cornerStyle (its other layout, fieldStyle,
 * is the Corners dialog's).
 */
public class BlendDialogs {
    public static final ComposeContent2 properties = CornerPanels.cornerStyle;
}
