package unnamed;

/** Applies document operations. */
public final class DocumentOps {
    public static final DocumentOps INSTANCE = new DocumentOps();

    private DocumentOps() {
    }

    /** Applies op to the document, with argument (null when the op takes none). */
    public static void apply(EditSession document, DocumentOp op, Object argument) {
        op.apply(document, argument);
    }

    /**
     * The operation ToolActionTask's kind 1 runs: the phone point menu's Convert to Smooth (kind 1
     * is built there as SmoothPointLambda, beside ToolActionTask's other point
     * operations, kinds 22 to 28).
     */
    public static void run(EditSession document) {
        com.rf.vectordesigner.PhonePointsNative.INSTANCE.applyOp(document, "smooth");
    }
}
