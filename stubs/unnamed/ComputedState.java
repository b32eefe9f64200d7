// Stand-in for Compose runtime's DerivedState under the name ComputedState: a value computed from
// other states.
package unnamed;

public interface ComputedState {
    Object getValue();
}
