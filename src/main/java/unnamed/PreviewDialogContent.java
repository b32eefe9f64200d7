package unnamed;

/**
 * The content of the AI console's preview dialog (renderPreviewItem): the item's artwork, fitted,
 * with the thumbnail and loading states the dialog's loader fills kept beside it.
 */
public final class PreviewDialogContent implements tl1 {
    public final dh2 thumbnailImage;
    public final dh2 preloading;
    public final ClipboardAction item;
    public final AiAgentSession session;
    public final el1 onPreview;
    public final byte kind;

    public PreviewDialogContent(dh2 thumbnailImage, dh2 preloading, ClipboardAction item, AiAgentSession session, el1 onPreview,
            byte kind) {
        this.thumbnailImage = thumbnailImage;
        this.preloading = preloading;
        this.item = item;
        this.session = session;
        this.onPreview = onPreview;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        AiConsoleUi.renderArtworkImage(session, item, true, onPreview, (pm1) composer, 0);
        return cj4.a;
    }
}
