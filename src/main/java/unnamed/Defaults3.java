// The AI console's built-in prompt presets (its companion object), which PromptPresets reads: the
// one list BuiltInPresets.ALL (whose data is unknown here, so it is empty).
package unnamed;

import java.util.Collection;

public class Defaults3 {
    public static final Collection builtinPresets = BuiltInPresets.ALL;
}
