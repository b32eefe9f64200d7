/*
 * Abstract type that joins BaseComponent and ComponentContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractRendererBase extends BaseComponent implements ComponentContract {}
