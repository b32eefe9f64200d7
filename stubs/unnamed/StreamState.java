// Stand-in for the result a continuation wrapper holds, under the name StreamState.
package unnamed;

public interface StreamState {
}
