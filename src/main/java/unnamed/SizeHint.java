package unnamed;

/**
 * A size hint handed with a preview render request (UiDispatcher.renderPreview); the request
 * carries it as given.
 */
public class SizeHint {
}
