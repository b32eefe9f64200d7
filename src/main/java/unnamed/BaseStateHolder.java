/*
 * Abstract subclass of ShapeDialogs that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends ShapeDialogs {

}
