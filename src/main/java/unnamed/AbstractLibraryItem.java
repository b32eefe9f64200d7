/*
 * Abstract subclass of ShapeDialogPrefs that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLibraryItem extends ShapeDialogPrefs {
}
