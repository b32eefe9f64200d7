package unnamed;

/**
 * An artwork the AI console shows as an image (ClipboardAction, its clipboard item, is one).
 */
public interface ArtworkSource {
}
