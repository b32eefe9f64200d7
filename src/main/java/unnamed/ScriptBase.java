package unnamed;

/**
 * Declares nothing of its own beyond the AbstractCache subtype.
 */
public abstract class ScriptBase extends AbstractCache {
}
