package unnamed;

// Stand-in for Compose runtime's MutableState under a first-commit name; the state holders (e13,
// b13) implement every such name. The names extend each other in the direction the first
// commit's values go from one to another.
public interface StateCell extends MutableState {
    /** The held number as an int (an IntState's value). */
    default int g() {
        return ((Number) getValue()).intValue();
    }
}
