package unnamed;

/**
 * The state that AsyncTaskContinuation kind 1 hands to ExportJob2; it has no
 * members.
 */
public final class Registry {
}
