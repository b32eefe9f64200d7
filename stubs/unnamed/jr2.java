// Stand-in for androidx.lifecycle's SavedStateHandle under its obfuscated name: the saved values
// (e), the saved-state providers (f) and the live values (h) by key; A(value, key) sets a value.
package unnamed;

import java.util.LinkedHashMap;

public class jr2 {
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final LinkedHashMap h = new LinkedHashMap();

    public void A(Object value, String key) {
        e.put(key, value);
    }
}
