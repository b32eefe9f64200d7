package unnamed;

/**
 * The AI console's input row: the prompt field, the attach menu (camera, documents, images) and the preview dialog flag.
 * The prompt field writes the session's prompt state (SvgStreamAction kind 1) and takes Enter and Ctrl+V
 * (ActionFunction kind 1), Send
 * runs the console's send action (ActionRunnable4 kind 3) and the attach menu's items pick a document or an image
 * (FilePickerAction kinds 0 and 1), and on a device with a camera its camera item takes a photo (TaskLambda kind 1).
 * The handlers are remembered in the composition.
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
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AiAgentSession session = (AiAgentSession) this.session;
        dh2 menuOpen = (dh2) this.menuOpen;
        Object onValueChange = remember(composer, new SvgStreamAction(session, (byte) 1));
        // The field's keys (the first commit's ActionFunction kind 1): Enter sends, Ctrl+V attaches clipboard images.
        Object onKey = remember(composer, new ActionFunction(session, ctx, (byte) 1));
        TextFields.textField((String) session.input.getValue(), onValueChange, KeyModifiers.onKeyEvent(he2.a, onKey), !(Boolean) dimmed, false, null, null,
                null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        // The attach button opens the menu (StateSetter kind 2); dismissing it closes it (kind 0).
        Popups.button(remember(composer, new StateSetter(menuOpen, (byte) 2)), null, !(Boolean) dimmed, null, null, null, null,
                composer, 0, 0);
        // The camera item's click (TaskLambda kind 1, built in the menu's column scope) takes a photo into cameraUri.
        Object takePhoto = remember(composer, new TaskLambda((android.content.Context) ctx, ul0.a, menuOpen, (dh2) cameraUri,
                (xa2) capturePhoto));
        Object pickDocument = remember(composer, new FilePickerAction((xa2) pickDoc, menuOpen, (byte) 0));
        Object pickImageAction = remember(composer, new FilePickerAction((xa2) pickImage, menuOpen, (byte) 1));
        Popups.menu((Boolean) menuOpen.getValue(), remember(composer, new StateSetter(menuOpen, (byte) 0)),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    // Each item (DropdownMenuItem) shows its label: Take Photo, Choose File… (all document types), Photo Library (image/*).
                    // The camera item, where the device has a camera.
                    if ((Boolean) cameraAvailable) {
                        wp.a(IconStyles.key23, takePhoto, null, null, null, true, null, null, c, 6, 476);
                    }
                    wp.a(IconStyles.key25, pickDocument, null, null, null, true, null, null, c, 6, 476);
                    wp.a(IconStyles.key24, pickImageAction, null, null, null, true, null, null, c, 6, 476);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        Object send = remember(composer, new ActionRunnable4(session, (byte) 3));
        Popups.button(send, null, !session.isRunning() && !session.isSending(), null, null, null, null, null,
                IconStyles.sendContent, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The handler kept in the composition's slots once, as the row's callers remember theirs. */
    private static Object remember(Composer composer, Object made) {
        Object value = composer.rememberedValue();
        if (value == vp0.a) {
            value = made;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
