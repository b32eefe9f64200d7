// Stand-in for a transition's deferred animation under the name StateHolder8, which the effect
// that registers it passes on to its dispose action. No member of it is read.
package unnamed;

public class StateHolder8 {
}
