package unnamed;

import java.util.LinkedHashMap;

/**
 * The activity's result registry as the launch-failure dispatch names it (see ResultRegistry):
 * keysByCode is the request-code-to-key map and slotsByKey the key-to-registration map.
 */
public class DeferredBindings extends SavedState {
    public final LinkedHashMap keysByCode = codeToKey;
    public final LinkedHashMap slotsByKey = keyToCallback;
}
