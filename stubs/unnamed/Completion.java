// Stand-in for kotlinx.coroutines' CompletableJob as the callers see it under the name Completion:
// something waited on that is completed once.
package unnamed;

public interface Completion {
    boolean complete();
}
