package unnamed;

/**
 * The brush dialogs' no-argument actions, chosen by kind: 22 is the options dialog's Save (hands
 * the edited options and colour map to onSave), 23 is a stamp-brush slider's finish (re-applies the
 * brush's current definition to the selection).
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
            DynamicsSettings settings = (DynamicsSettings) this.second;
            ((tl1) this.first).invoke(settings.options(), settings.getColorMap());
        } else {
            StampBrushManager.updateBrush((EditSession) this.first, ((StampBrushDef) this.second).id);
        }
        return cj4.a;
    }
}
