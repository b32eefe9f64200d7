/*
 * Declares the empty public class PreviewListener, with no fields or methods.
 */
package unnamed;

public class PreviewListener {
}
