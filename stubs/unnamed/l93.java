// Stand-in for a Compose file-level list under its obfuscated name l93. ValueAdjustLambda only reads
// it (for the class's initialisation) and never uses the value, which is unknown here: an empty
// list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class l93 {
    public static final List a = Collections.emptyList();

    private l93() {
    }
}
