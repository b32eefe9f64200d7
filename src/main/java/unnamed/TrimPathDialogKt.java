package unnamed;

/**
 * The Trim Path dialog's file class, which TrimPathOkAction names as the owner of the "ok" function
 * it refers to; the OK itself is EffectDialogs.applyTrim.
 */
public final class TrimPathDialogKt {
    private TrimPathDialogKt() {
    }
}
