package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An animated banner: its slot (header and footer), its content over its background, in the
 * accent colour, appearing after delay for holdDuration with the given enter and exit durations.
 * Compose runs no animation here, so the background, the content and the slot are composed as
 * they stand.
 */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static void render(ComposeContent2 slot, Object modifier, Function2 content, Function2 background, Renderer2 spec,
            long enterDuration, long accentColor, long exitDuration, long holdDuration, long delay, Composer composer, int changed) {
        if (background != null) {
            background.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        slot.invoke(composer, 0);
    }
}
