// Stand-in for kotlin.coroutines.CoroutineContext.Element as kotlinx.coroutines' Job extends it,
// under the name the program's job contract (CoroutineJob) extends: a job is a context element.
package unnamed;

public interface CoroutineBase extends ContextElement {
}
