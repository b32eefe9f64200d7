package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The gradient presets store under the name the gradient editor's obfuscated code uses: a() is the
 * list of presets (see GradientPresetStore).
 */
public final class zo1 extends GradientPresetStore {
    public zo1(Context context) {
        super(context);
    }

    public final List a() {
        return getPresets();
    }
}
