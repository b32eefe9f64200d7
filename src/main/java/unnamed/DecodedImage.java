/*
 * An image's width and height as doubles, with data as text.
 */
package unnamed;

public class DecodedImage {
    public double width;
    public double height;
    public String data;
}
