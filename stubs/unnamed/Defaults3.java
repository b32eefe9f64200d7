// The AI console's built-in prompt presets under the name Defaults3 (its companion object); the
// program ships none here, so the list is empty and only the user's presets show.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class Defaults3 {
    public static final Collection builtinPresets = Collections.emptyList();
}
