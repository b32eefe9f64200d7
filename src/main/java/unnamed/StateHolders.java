package unnamed;

/**
 * The Figma import in progress, if any: its controller, which MainActivityAction starts and the
 * plugin screen (ImportPanels.showPluginScreen, through NodeConstructor.activeState) shows.
 */
public final class StateHolders {
    public static final MutableStateFlow stateFlow = MutableStateOf.createMutableState(null);

    private StateHolders() {
    }
}
