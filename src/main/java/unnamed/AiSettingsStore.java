package unnamed;

/** The per-page state holder under the name the split-grid action looks it up by (AiSettingsUi.forPage). */
public final class AiSettingsStore {
    private AiSettingsStore() {
    }

    public static StateHolderCache forPage(PageState page) {
        return AiSettingsUi.forPage(page);
    }
}
