/*
 * Abstract base type that adds no members to ShapeDialogPrefs; subclasses inherit everything from
 * it.
 */
package unnamed;

public abstract class AbstractRecordBase extends ShapeDialogPrefs {}
