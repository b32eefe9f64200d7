package unnamed;

/**
 * The pointer input under the page layout canvas (PointerInputContent2), with the six values it
 * captures. The stand-in composition delivers no pointer events, so the handler has nothing to
 * run.
 */
public final class PageLayoutInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final boolean preferences;
    public final double previewImage;
    public final double startOffset;
    public final Density mode;
    public final Document center;
    public final PageState cx;

    public PageLayoutInput(boolean preferences, double previewImage, double startOffset, Density mode, Document center,
            PageState cx) {
        this.preferences = preferences;
        this.previewImage = previewImage;
        this.startOffset = startOffset;
        this.mode = mode;
        this.center = center;
        this.cx = cx;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
