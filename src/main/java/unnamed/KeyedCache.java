package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache extends AbstractCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
