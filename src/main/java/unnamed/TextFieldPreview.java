package unnamed;

/**
 * The first argument PreviewContent kind 1 hands its title function, before the image list content.
 * Its callers use no member of it.
 */
public interface TextFieldPreview {
}
