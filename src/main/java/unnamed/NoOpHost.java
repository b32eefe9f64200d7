/*
 * Concrete HostAdapter subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpHost extends HostAdapter {}
