// Stand-in for the scatter map Compose's SaveableStateHolder keeps its active registries in, under
// the name KeyedMap that the program's callers use: a plain hash map does the job.
package unnamed;

public class KeyedMap extends java.util.LinkedHashMap<Object, Object> {
}
