// Stand-in for Compose's MutableScatterMap under the name RulerCache that the program's callers
// use: a layout's ruler segments by their bounds (ActionRunner kind 6), kept as a HashMap.
package unnamed;

public class RulerCache extends java.util.HashMap<Object, Object> {
    public RulerCache() {
    }
}
