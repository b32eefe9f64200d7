package unnamed;

import kotlin.Unit;

/**
 * The brush dialogs' no-argument actions, chosen by kind: 22 is the options dialog's Save, built as
 * (onSave, settings, 22): ActionRunnable kind 22 over those captures (the edited options and the
 * links of the brush type's own settings, a pressure link's amount the setting's current value,
 * handed to onSave); 23 is a stamp-brush slider's finish
 * (re-applies the brush's current definition to the selection).
 */
public final class BrushDialogAction implements el1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BrushDialogAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            new ActionRunnable(this.first, this.second, this.kind).getValue2();
        } else {
            StampBrushManager.updateBrush((EditSession) this.first, ((StampBrushDef) this.second).id);
        }
        return Unit.INSTANCE;
    }
}
