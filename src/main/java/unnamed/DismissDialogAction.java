package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * Closes the activity's tool options dialog or menu. Closing the Shape Builder Options (tag 29)
 * also keeps its Pick Color From choice, which its rows (ModeAction modes 26/27) only set: it is
 * saved under the key the toolbox's load reads (Toolbox) and handed to the engine with the other
 * tool options.
 */
public final class DismissDialogAction implements ValueProvider {
    public final Activity activity;
    public final byte tag;

    public DismissDialogAction(Activity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 29) {
            boolean pickArtwork = (Boolean) ToolCursors.shapeBuilderPickArtwork.getValue();
            android.content.SharedPreferences preferences = ToolCursors.getPreferences();
            if (preferences != null) {
                preferences.edit().putBoolean("SVGEShapeBuilderPickFromArtwork", pickArtwork).apply();
            }
            ToolCursors.applyEyedropperOptions();
        }
        AssetPanelsKt.dismissToolOptions(this.activity);
        return Unit.INSTANCE;
    }
}
