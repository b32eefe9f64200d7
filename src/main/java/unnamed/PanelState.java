package unnamed;

import java.util.Collections;

/**
 * The editor's side panels: which of the primary, secondary and tertiary panels are open, what
 * each one shows, the entries listed, and the target the panels act on.
 */
public final class PanelState {
    public static final ParcelableMutableState primaryOpen = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final ParcelableMutableState secondaryOpen = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final ParcelableMutableState tertiaryOpen = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final ParcelableMutableState primary = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState secondary = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState entries = ChatSessionParser.createMutableState(Collections.emptyList());
    public static final ParcelableMutableState activeTarget = ChatSessionParser.createMutableState(null);

    private PanelState() {
    }
}
