// Stand-in for Compose runtime's DerivedState (a state computed from other states) under the name
// DerivedState that AnimationStateLambda uses.
package unnamed;

public interface DerivedState extends StateRef, ComputedState {
    @Override
    Object getValue();
}
