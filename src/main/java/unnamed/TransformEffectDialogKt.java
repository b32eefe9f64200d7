package unnamed;

/** Owner class of the transform-effect dialog's "ok" function, named by its function reference. */
public final class TransformEffectDialogKt {
    private TransformEffectDialogKt() {
    }
}
