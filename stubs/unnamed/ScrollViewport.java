// Stand-in for Compose's text-field scroll position as key handling reads it for page moves: no
// text is measured here, so it holds nothing and a page move goes to the start or end of the text.
package unnamed;

public final class ScrollViewport {
}
