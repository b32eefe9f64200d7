package unnamed;

/**
 * The toolbar as the editor overlay's header bar takes it (PresetPanel's overlay variant) and as
 * the language settings read its tool order (SettingsScreenKt.applyLanguageSettings, which stores
 * it as the shortcut order). Which tools a toolbar shows in which order is not in the first
 * commit, so a model lists none unless it says otherwise.
 */
public interface ToolbarModel {
    default java.util.List getOrder() {
        return java.util.Collections.emptyList();
    }
}
