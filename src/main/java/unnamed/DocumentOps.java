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

    /** The operation ToolActionTask's kind 1 runs; nothing builds ToolActionTask kind 1, so it does nothing. */
    public static void run(EditSession document) {
    }
}
