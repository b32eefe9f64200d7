/*
 * Declares no members of its own; all behaviour comes from AbstractRendererBase.
 */
package unnamed;

public final class NoopBinding extends AbstractRendererBase {}
