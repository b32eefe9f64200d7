// Stands in for com.google.firebase.encoders.ObjectEncoder under its own name; it is ErrorHandler
// (see there), the name most of the generated encoders implement.
package unnamed;

public interface ObjectEncoder extends ErrorHandler {
}
