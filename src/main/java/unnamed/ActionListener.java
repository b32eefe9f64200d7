package unnamed;

/** What a dialog's two buttons do: confirm (OK) and cancel. Every option dialog model (Tool) is one. */
public interface ActionListener {
    void onConfirm();

    void onCancel();
}
