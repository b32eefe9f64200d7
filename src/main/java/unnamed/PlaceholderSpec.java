package unnamed;

/**
 * Declares nothing; all behavior comes from AbstractRendererBase.
 */
public final class PlaceholderSpec extends AbstractRendererBase {
}
