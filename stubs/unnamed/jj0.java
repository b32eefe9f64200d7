// Stand-in for Compose ui's ColorFilter under its obfuscated name: the filter an image is drawn
// with (a tint). Drawing does nothing in the stand-in.
package unnamed;

public class jj0 {
}
