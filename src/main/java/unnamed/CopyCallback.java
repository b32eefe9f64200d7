package unnamed;

/**
 * Told the blend options dialog's choice: smooth colour (copy) or a step count of 1 to 1000.
 */
public interface CopyCallback {
    void onCopy(Boolean copy, Integer count);
}
