/*
 * Joins cx0 and EventSource under one type and declares no members of its own.
 */
package unnamed;

public interface CallbackContract extends cx0, EventSource {
}
