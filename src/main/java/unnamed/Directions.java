package unnamed;

/**
 * Rearrange All Artboards… (ToolbarActionHandler kind 8): the rearrange dialog
 * (ArtboardsRearrange.RearrangeDialog) shows while the window has an entry in EditSessions.SESSIONS,
 * so the session is put there under the editor window that shows it; the dialog's dismiss removes it.
 */
public final class Directions {
    public static final Directions INSTANCE = new Directions();

    private Directions() {
    }

    public static void apply(EditSession session) {
        EditSessions.showRearrange(session);
    }
}
