package unnamed;

/**
 * The text spacing value dialog's body (kind 8, TextPanels.fontListItem: Tracking, Leading or
 * Spacing): the entry's label as title and its value field in the entry's unit. Each typed value
 * goes to the value state and, debounced, to the document through the undo tracker (the first
 * commit's ActionRunner5 kind 14); the dialog's OK commits it.
 */
public final class FontEntryDialogContent implements ul1 {
    public final byte kind;
    public final dh2 currentValue;
    public final ValueSpec fontEntry;
    public final Action onDismiss;
    public final UndoSession tracker;
    public final ContentBuffer focus;

    public FontEntryDialogContent(byte kind, Object currentValue, Object fontEntry, Object onDismiss, Object tracker,
            Object focus) {
        this.kind = kind;
        this.currentValue = (dh2) currentValue;
        this.fontEntry = (ValueSpec) fontEntry;
        this.onDismiss = (Action) onDismiss;
        this.tracker = (UndoSession) tracker;
        this.focus = (ContentBuffer) focus;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TextDrawer.sectionTitle(fontEntry.label, composer, 0);
            Object onChange = composer.P();
            if (onChange == vp0.a) {
                onChange = new ActionRunner5(tracker, currentValue, (byte) 14);
                composer.k0(onChange);
            }
            Double value = (Double) currentValue.getValue();
            // Decimals, enabled, range and the edit-end action keep their defaults (712).
            TextDrawer.numberField(value != null ? value : fontEntry.value, onChange, 72.0F, 0, focus, true, true, null,
                    fontEntry.unit, null, composer, 0, 712);
        } else {
            composer.V();
        }
        return cj4.a;
    }
}
