/*
 * Abstract subclass of ViewBase that declares no members of its own.
 */
package unnamed;

public abstract class DefaultBaseNode extends ViewBase {}
