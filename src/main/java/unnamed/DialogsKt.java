package unnamed;

/** The editor's request dialog. Its content is not in the first commit, so it composes nothing. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void RequestDialog(DialogRequest request, el1 onDismiss, xl1 onResult, pm1 composer, int changed) {
    }
}
