// Stand-in for a marker interface of a library (the platform-lifecycle holders of the program's
// pointer/session bridges) under the name the callers use; it declares no members.
package unnamed;

public interface LifecycleResource {
}
