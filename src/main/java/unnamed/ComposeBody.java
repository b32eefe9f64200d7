package unnamed;

/**
 * The AI console's input row: the prompt field, the attach menu (camera, documents, images) and the preview dialog flag.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeBody implements tl1 {
    public final Object session;
    public final Object theme;
    public final Object compact;
    public final Object ctx;
    public final Object dimmed;
    public final Object menuOpen;
    public final Object cameraAvailable;
    public final Object capturePhoto;
    public final Object pickDoc;
    public final Object pickImage;
    public final Object cameraUri;
    public final Object previewOpen;
    public final Object showDialog;
    public final Object active;
    public final Object focusRequester;

    public ComposeBody(Object session, Object theme, Object compact, Object ctx, Object dimmed, Object menuOpen, Object cameraAvailable, Object capturePhoto, Object pickDoc, Object pickImage, Object cameraUri, Object previewOpen, Object showDialog, Object active, Object focusRequester) {
        this.session = session;
        this.theme = theme;
        this.compact = compact;
        this.ctx = ctx;
        this.dimmed = dimmed;
        this.menuOpen = menuOpen;
        this.cameraAvailable = cameraAvailable;
        this.capturePhoto = capturePhoto;
        this.pickDoc = pickDoc;
        this.pickImage = pickImage;
        this.cameraUri = cameraUri;
        this.previewOpen = previewOpen;
        this.showDialog = showDialog;
        this.active = active;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
