package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * The sizing of a dialog of the style panels, from the window being composed: portrait when the
 * window is taller than wide; the dialog's width and height are capped at the size asked for and at
 * the window less a 16 dp margin on each side, and it fills the width when the window is narrower
 * than the width asked for. It is kept in the caller's slot.
 */
public final class DialogSizes {
    private DialogSizes() {
    }

    public static DialogSize remember(float width, float height, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            Activity activity = ComposeHost.currentContext();
            float maxWidth = width;
            float maxHeight = height;
            boolean portrait = false;
            if (activity != null) {
                Configuration configuration = activity.getResources().getConfiguration();
                maxWidth = Math.min(width, Math.max(0.0F, configuration.screenWidthDp - 32.0F));
                maxHeight = Math.min(height, Math.max(0.0F, configuration.screenHeightDp - 32.0F));
                portrait = configuration.screenHeightDp > configuration.screenWidthDp;
            }
            slot = new DialogSize(portrait, maxWidth, maxHeight, maxWidth < width);
            composer.updateRememberedValue(slot);
        }
        return (DialogSize) slot;
    }
}
