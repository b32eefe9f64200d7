/*
 * Declares a context element that can be cancelled with a cause and that reports its parent job.
 */
package unnamed;

public interface ChildJob extends ContextElement {
    boolean cancelWith(Throwable cause);

    CoroutineJob getParent();
}
