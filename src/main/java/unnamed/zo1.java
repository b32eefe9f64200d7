package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The gradient presets store under the name the gradient editor's obfuscated code uses: a() is the
 * list of presets (see GradientPresetStore), and items() the same list as ActionRunner kind 11 reads it.
 */
public final class zo1 extends GradientPresetStore implements JsonList {
    public zo1(Context context) {
        super(context);
    }

    public final List a() {
        return getPresets();
    }

    @Override
    public Iterable items() {
        return getPresets();
    }
}
