package unnamed;

/**
 * BoxWithConstraints around the compact screen's toolbar area: its content (the editor overlay,
 * PresetPanel) is composed with the window's constraints as its scope (see Surface).
 */
public final class Containers {
    private Containers() {
    }

    public static void container(UiModifier modifier, Object alignment, ContentSlot content, UiComposer $composer, int $changed, int $default) {
        Surface.surface(modifier, alignment, content, $composer, $changed, $default);
    }
}
