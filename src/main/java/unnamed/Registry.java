package unnamed;

/**
 * The state that AsyncTaskContinuation kind 1 hands to ExportJob2; the first commit names only
 * the type, none of its members.
 */
public final class Registry {
}
