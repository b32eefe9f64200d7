/*
 * Adds no members of its own to LifecycleResource.
 */
package unnamed;

public interface SessionBridge extends LifecycleResource {
}
