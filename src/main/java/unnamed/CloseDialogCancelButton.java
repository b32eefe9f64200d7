package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The unsaved-changes prompt's dismiss button (kind 26, EditorScreen): Don't Save. The prompt is
 * hidden and the window closes its document without saving: closeWindow discards the window's
 * files and goes on with what the prompt held up where the window has a close handler, else it
 * closes the window.
 */
public class CloseDialogCancelButton implements tl1 {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final byte kind;

    public CloseDialogCancelButton(ViewportState viewModel, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean actionChanged = composer.i(viewModel) | composer.i(activity);
            Object onDiscard = composer.P();
            if (actionChanged || onDiscard == ComposerSlots.EMPTY) {
                onDiscard = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        viewModel.setSavePromptVisible(false);
                        activity.closeWindow();
                        return cj4.a;
                    }
                };
                composer.k0(onDiscard);
            }
            DialogButtons.textButton("Don\u2019t Save", false, (ValueProvider) onDiscard, composer, 54);
        } else {
            composer.V();
        }
        return cj4.a;
    }
}
