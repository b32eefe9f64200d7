// Stand-in (Firebase components) under the name SetSerializer that the program's callers use: the
// component made from the set of instances a container holds; it keeps the set.
package unnamed;

import java.util.Set;

public final class SetSerializer {
    public final Set<?> instances;

    public SetSerializer(Set<?> instances) {
        this.instances = instances;
    }
}
