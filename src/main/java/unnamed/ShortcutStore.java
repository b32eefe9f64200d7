package unnamed;

/** The saved keyboard-shortcut overrides (ShortcutManager's) under the name the editor's tasks read. */
public abstract class ShortcutStore extends ShortcutManager {
}
