// The AI console's built-in prompt presets under the name Defaults3 (its companion object), which
// PromptPresets reads: the one list BuiltInPresets.ALL (whose data is not in the first commit).
package unnamed;

import java.util.Collection;

public class Defaults3 {
    public static final Collection builtinPresets = BuiltInPresets.ALL;
}
