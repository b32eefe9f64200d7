// Stands in for com.google.firebase.encoders.ObjectEncoder under another name the generated Play
// services encoders implement; it is ErrorHandler (see there), so both reach the same encoders.
package unnamed;

public interface Encoder extends ErrorHandler {
}
