package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The presets object of the brush and view settings: reading it (and its entries) loads the
 * preset classes; its state is the presets' MutableState. No preset entries are known here.
 */
public interface PresetRegistry {
    Set entries = Collections.emptySet();
}
