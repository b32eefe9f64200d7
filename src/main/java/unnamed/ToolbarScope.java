/*
 * Marker interface that adds no members to ExecutorFuture.
 */
package unnamed;

public interface ToolbarScope extends ExecutorFuture {
}
