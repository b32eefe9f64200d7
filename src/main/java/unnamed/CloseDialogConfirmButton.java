package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The unsaved-changes prompt's confirm button (kind 10, EditorScreen): Save. It runs TaskLambda's
 * kind 15 with the window's save and save-as, which hides the prompt, saves and then goes on with
 * what the prompt held up (or asks for a file first when the document has none).
 */
public class CloseDialogConfirmButton implements tl1 {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final ValueProvider menuState;
    public final ValueProvider dialogState;
    public final byte kind;

    public CloseDialogConfirmButton(ViewportState viewModel, MainActivity activity, ValueProvider menuState, ValueProvider dialogState, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean actionChanged = composer.i(viewModel) | composer.i(activity) | composer.i(menuState) | composer.i(dialogState);
            Object onSave = composer.P();
            if (actionChanged || onSave == ComposerSlots.EMPTY) {
                // menuState is the window's save (it returns whether it saved), dialogState its save-as.
                onSave = ValueProvider.of(new TaskLambda(viewModel, activity, menuState, dialogState, (byte) 15));
                composer.k0(onSave);
            }
            DialogButtons.textButton("Save", true, (ValueProvider) onSave, composer, 54);
        } else {
            composer.V();
        }
        return cj4.a;
    }
}
