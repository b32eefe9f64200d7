package unnamed;

/**
 * Told when the blend options dialog is cancelled.
 */
public interface CopyListener {
    void onCancel();
}
