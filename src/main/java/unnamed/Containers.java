package unnamed;

/** A Box around the editor's toolbar area: its content is composed in the box scope. */
public final class Containers {
    private Containers() {
    }

    public static void container(UiModifier modifier, Object alignment, ContentSlot content, UiComposer $composer, int $changed, int $default) {
        content.render(BoxAreaImpl.instance, $composer, ($changed >> 6 & 0x70) | 6);
    }
}
