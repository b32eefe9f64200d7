package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The AI console tool bar's attach menu (kind 0; ToolbarComposable shows it while imageAttached is
 * true). Its items pick a document or an image (FilePickerAction
 * kinds 0 and 1), and on a device with a camera (showHints) its camera item takes a photo into
 * previewEnabled (TaskLambda kind 1). Each item (DropdownMenuItem) shows its label: Take Photo,
 * Choose File\u2026 (all document types), Photo Library (image/*).
 */
public final class ToolbarLambda implements tl1, ul1 {
    public final Object[] captured;

    public ToolbarLambda(Object showHints, Object context, Object importer, Object exporter, Object renderer, Object imageAttached, Object previewEnabled, byte kind) {
        this.captured = new Object[] {showHints, context, importer, exporter, renderer, imageAttached, previewEnabled, kind};
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        dh2 menuOpen = (dh2) captured[5];
        Object takePhoto = ComposeBody.remember(composer, new TaskLambda((Context) captured[1], ul0.a, menuOpen, (dh2) captured[6],
                (xa2) captured[2]));
        Object pickDocument = ComposeBody.remember(composer, new FilePickerAction((xa2) captured[3], menuOpen, (byte) 0));
        Object pickImage = ComposeBody.remember(composer, new FilePickerAction((xa2) captured[4], menuOpen, (byte) 1));
        if ((Boolean) captured[0]) {
            wp.a(IconStyles.key23, takePhoto, null, null, null, true, null, null, composer, 6, 476);
        }
        wp.a(IconStyles.key25, pickDocument, null, null, null, true, null, null, composer, 6, 476);
        wp.a(IconStyles.key24, pickImage, null, null, null, true, null, null, composer, 6, 476);
        return Unit.INSTANCE;
    }
}
