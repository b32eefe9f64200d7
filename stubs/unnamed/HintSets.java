// Stands in for Compose UI's autofill ContentType factory (ContentType.from(hint)): a content type
// is the set of autofill hints it carries.
package unnamed;

import java.util.Collections;

public final class HintSets {
    private HintSets() {
    }

    public static SetWrapper of(String hint) {
        return new SetWrapper(Collections.singleton(hint));
    }
}
