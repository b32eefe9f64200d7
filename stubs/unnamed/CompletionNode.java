// Stand-in for kotlinx.coroutines' ChildJob (a child a parent job attaches, to cancel it when the
// parent is cancelled) under the name the job contract takes it by.
package unnamed;

public interface CompletionNode {
}
