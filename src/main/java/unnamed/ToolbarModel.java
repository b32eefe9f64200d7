package unnamed;

/**
 * The toolbar as the editor overlay's header bar takes it (PresetPanel's overlay variant) and as
 * the Help and Quick Reference commands read its order (SettingsScreenKt.applyLanguageSettings,
 * which stores it as the menus list). A TextEditor's gives the window's menus; the viewport's
 * lists none.
 */
public interface ToolbarModel {
    default java.util.List getOrder() {
        return java.util.Collections.emptyList();
    }
}
