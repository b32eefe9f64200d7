/*
 * An image part: an untyped MIME type and its data.
 */
package unnamed;

public class ImagePart {
    public Object mimeType;
    public Object data;
}
