package unnamed;

/** The localisation lookup of {@link Localizer} under the name ResourceStrings that its callers use. */
public class ResourceStrings extends Localizer {
    // The AI console dialogs' fixed titles and texts (composable singletons). Their wording is not
    // in the first commit, so the dialogs show none (a null slot is left out of the dialog).
    public static final ContentSlot canvasPreviewTitle = null;
    public static final ContentSlot canvasPreviewText = null;
    public static final ContentSlot exportTitle = null;
    public static final ContentSlot renameTitle = null;
    public static final ContentSlot confirmText = null;
}
