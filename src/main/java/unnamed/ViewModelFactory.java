/*
 * Produces a further factory from a class and an error handler.
 */
package unnamed;

public interface ViewModelFactory {
    public ViewModelFactory create(Class cls, ErrorHandler encoder);
}
