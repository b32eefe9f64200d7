/*
 * Menu callback for artwork commands, dispatched on actionId each time getValue2 runs. Command ids
 * send a fixed command name through CornerPanels.runNative on the current EditSession of the
 * shared MenuState and return Unit. When there is no session, the native call is skipped. Ids 6, 7
 * and 8 instead return two-item submenus. Their items hold new ArtworkMenuAction instances bound
 * to the same MenuState, so one MenuState backs both the submenu builders and the commands they
 * trigger.
 */
package unnamed;

import kotlin.Unit;

public final class ArtworkMenuAction implements ValueProvider {
    /**
     * Selects the branch in getValue2: 0 and 1 compound make and release, 2 and 3 crop make and
     * release, 4 and 5 clip make and release, 6 to 8 submenus, 9 fitframe, 10 converttopath, and
     * any other value expandappearance.
     */
    public final byte actionId;
    public final MenuState state;

    public ArtworkMenuAction(MenuState menuState, byte b) {
        this.actionId = b;
        this.state = menuState;
    }

    @Override
    public final Object getValue2() {
        // Holds the runNative return code for the three commands that report failure; it is set to
        // 0 when there is no session, so a missing session also shows the hint.
        int result;
        Unit unit = Unit.INSTANCE;
        byte action = this.actionId;
        MenuState menuState = this.state;
        switch (action) {
            case 0:
                EditSession compoundMakeSession = menuState.getSession();
                if (compoundMakeSession != null) {
                    CornerPanels.runNative(compoundMakeSession, "compoundmake", null, null, 6);
                    return unit;
                }
                return unit;
            case 1:
                EditSession compoundReleaseSession = menuState.getSession();
                if (compoundReleaseSession != null) {
                    CornerPanels.runNative(compoundReleaseSession, "compoundrelease", null, null, 6);
                    return unit;
                }
                return unit;
            case 2:
                EditSession cropMakeSession = menuState.getSession();
                if (cropMakeSession != null) {
                    result = CornerPanels.runNative(cropMakeSession, "cropmake", null, null, 6);
                } else {
                    result = 0;
                }
                // A zero result, whether from runNative or from a missing session, shows a hint
                // through menuState.messages; a null sink drops the hint silently, and Unit is
                // returned either way.
                if (result == 0) {
                    MessageSink messageSink = menuState.messages;
                    if (messageSink != null) {
                        messageSink.show("Crop Marks: select the artwork the marks should frame.");
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 3:
                EditSession cropReleaseSession = menuState.getSession();
                if (cropReleaseSession != null) {
                    result = CornerPanels.runNative(cropReleaseSession, "croprelease", null, null, 6);
                } else {
                    result = 0;
                }
                if (result == 0) {
                    MessageSink messageSink2 = menuState.messages;
                    if (messageSink2 != null) {
                        messageSink2.show("Release Crop Marks: this document has no crop marks.");
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 4:
                EditSession clipMakeSession = menuState.getSession();
                if (clipMakeSession != null) {
                    CornerPanels.runNative(clipMakeSession, "clipmake", null, null, 6);
                    return unit;
                }
                return unit;
            case 5:
                EditSession clipReleaseSession = menuState.getSession();
                if (clipReleaseSession != null) {
                    CornerPanels.runNative(clipReleaseSession, "cliprelease", null, null, 6);
                    return unit;
                }
                return unit;
            case 6:
                // Compound submenu: Make maps to id 0 and Release to id 1, each paired with its
                // own compound state field of menuState.
                return Lists2.fromArray(new MenuItem2[]{MenuFactory3.createElement("Make", "Ctrl+8", new ArtworkMenuAction(menuState, (byte) 0), menuState.compoundMakeState, null, 16), MenuFactory3.createElement("Release", "Ctrl+Alt+Shift+8", new ArtworkMenuAction(menuState, (byte) 1), menuState.compoundReleaseState, null, 16)});
            case 7:
                // Clip submenu pairs Make with id 4 and Release with id 5, together with the two
                // clip state fields.
                return Lists2.fromArray(new MenuItem2[]{MenuFactory3.createElement("Make", "Ctrl+7", new ArtworkMenuAction(menuState, (byte) 4), menuState.clipMakeState, null, 16), MenuFactory3.createElement("Release", "Ctrl+Alt+7", new ArtworkMenuAction(menuState, (byte) 5), menuState.clipReleaseState, null, 16)});
            case 8:
                // Crop submenu has no shortcuts and passes 18 rather than 16 as the last argument;
                // Make maps to id 2 and Release to id 3.
                return Lists2.fromArray(new MenuItem2[]{MenuFactory3.createElement("Make", null, new ArtworkMenuAction(menuState, (byte) 2), menuState.cropMakeState, null, 18), MenuFactory3.createElement("Release", null, new ArtworkMenuAction(menuState, (byte) 3), menuState.cropReleaseState, null, 18)});
            case 9:
                EditSession fitSession = menuState.getSession();
                if (fitSession != null) {
                    CornerPanels.runNative(fitSession, "fitframe", null, null, 6);
                    return unit;
                }
                return unit;
            case 10:
                EditSession convertSession = menuState.getSession();
                if (convertSession != null) {
                    CornerPanels.runNative(convertSession, "converttopath", null, null, 6);
                    return unit;
                }
                return unit;
            // Reached by every id above 10 and by negative byte values; runs expandappearance and,
            // like the crop commands, shows a hint when the result is 0.
            default:
                EditSession expandSession = menuState.getSession();
                if (expandSession != null) {
                    result = CornerPanels.runNative(expandSession, "expandappearance", null, null, 6);
                } else {
                    result = 0;
                }
                if (result == 0) {
                    MessageSink messageSink3 = menuState.messages;
                    if (messageSink3 != null) {
                        messageSink3.show("Expand Appearance: the selection has no expandable appearance. Apply Filter ▸ Stylize ▸ Drop Shadow first.");
                        return unit;
                    }
                    return unit;
                }
                return unit;
        }
    }
}
