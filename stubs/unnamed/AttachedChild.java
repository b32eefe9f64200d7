// Stand-in for kotlinx.coroutines' ChildJob under the second name jobs take it by; the same
// contract as CompletionNode.
package unnamed;

public interface AttachedChild extends CompletionNode {
}
