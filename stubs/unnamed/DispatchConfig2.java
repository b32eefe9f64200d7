// Stand-in for Compose ui's SemanticsConfiguration under the name DispatchConfig2 that the program's
// callers use: the properties semantics nodes set (a map by key), whether it starts a new merge
// group (isNew) and whether descendants' semantics merge into it (changed).
package unnamed;

import java.util.LinkedHashMap;

public class DispatchConfig2 implements StateUpdater {
    public final LinkedHashMap<Key3, Object> props = new LinkedHashMap<>();
    public boolean isNew;
    public boolean changed;

    @Override
    public void set(Key3 prefKey, Object obj) {
        props.put(prefKey, obj);
    }
}
