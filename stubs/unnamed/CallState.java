// Stand-in for the pending call of a suspended call state, under the name CallState.
package unnamed;

public interface CallState {
}
