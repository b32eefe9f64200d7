// Stand-in for Compose runtime's derivedStateOf under the name ComputedStates: computed gives a
// state whose value is the calculation's, worked out again on each read (no snapshot records the
// states it read here, so there is nothing to cache by).
package unnamed;

public final class ComputedStates {
    private ComputedStates() {
    }

    public static ComputedState computed(ValueProvider calculation) {
        return calculation::getValue2;
    }
}
