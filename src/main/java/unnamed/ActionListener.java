package unnamed;

/** What a dialog's two buttons do: confirm (OK) and cancel. */
public interface ActionListener {
    void onConfirm();

    void onCancel();
}
