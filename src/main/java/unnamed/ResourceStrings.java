package unnamed;

/** The localisation lookup of {@link Localizer} under the name ResourceStrings that its callers use. */
public class ResourceStrings extends Localizer {
    // The AI console dialogs' fixed titles and texts (composable singletons). The Clear Conversation
    // dialog's title and text are IconStyles.key28 and key29 (ActionDispatcher kinds 22 and 23),
    // the export dialog's title is IconStyles.key20 ("Export…", ActionDispatcher kind 15); the
    // rename and delete-confirmation dialogs have no wording, so they show none (a null slot is
    // left out of the dialog).
    public static final ComposeContent2 canvasPreviewTitle = IconStyles.key28;
    public static final ComposeContent2 canvasPreviewText = IconStyles.key29;
    public static final ComposeContent2 exportTitle = IconStyles.key20;
    public static final ContentSlot renameTitle = null;
    public static final ContentSlot confirmText = null;
}
