package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * The size of a dialog of the style panels: the size asked for, limited to the window being
 * composed less a 16 dp margin on each side. It is kept in the caller's slot.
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
            if (activity != null) {
                Configuration configuration = activity.getResources().getConfiguration();
                maxWidth = Math.max(0.0F, configuration.screenWidthDp - 32.0F);
                maxHeight = Math.max(0.0F, configuration.screenHeightDp - 32.0F);
            }
            slot = new DialogSize(Math.min(width, maxWidth), Math.min(height, maxHeight));
            composer.updateRememberedValue(slot);
        }
        return (DialogSize) slot;
    }
}
