package unnamed;

/**
 * A sheet asking to confirm an action: onConfirm runs when the user confirms (the sheet closes).
 */
public final class ConfirmSheet {
    public final el1 onConfirm;

    public ConfirmSheet(el1 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
