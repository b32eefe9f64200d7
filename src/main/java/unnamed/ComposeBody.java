package unnamed;

import android.content.Context;

/**
 * The AI console's tool and input rows: EditorToolbarContent over the same fifteen
 * captures in the same order, which it hands on to (its tool bar ToolbarComposable: the attach menu,
 * the canvas preview toggle and Clear Conversation, which opens the dialog showDialog shows; its
 * panel, the prompt field; its Send button, ScreenContent kind 6).
 */
public final class ComposeBody implements ComposableFunction {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        return new EditorToolbarContent((AiAgentSession) session, (SectionState) theme, (Boolean) compact, (Context) ctx,
                (Boolean) dimmed, (MutableState) menuOpen, (Boolean) cameraAvailable, (FileSaver) capturePhoto,
                (FileSaver) pickDoc, (FileSaver) pickImage, (MutableState) cameraUri, (MutableState) previewOpen,
                (MutableState) showDialog, (MutableState) active, (ContentBuffer) focusRequester).invoke(scope, composer, changed);
    }

    /** A handler kept in the composition's slots once, as the console's rows remember theirs. */
    static Object remember(Composer composer, Object made) {
        Object value = composer.rememberedValue();
        if (value == vp0.a) {
            value = made;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
