package unnamed;

/**
 * The guide settings of a viewport as TextMenuAction reads them (GuideStateHolder is one):
 * interactive starts off and is turned on by that menu action (Workspace Color…); the holder's
 * ruler dialogs show the workspace colour dialog while it is on (showComments).
 */
public abstract class GuideSettings {
    public final ParcelableMutableState interactive = ChatSessionParser.createMutableState(Boolean.FALSE);
}
