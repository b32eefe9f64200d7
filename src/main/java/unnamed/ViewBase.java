/*
 * An empty abstract subclass of ScriptText that adds no members of its own.
 */
package unnamed;

public abstract class ViewBase extends ScriptText {
}
