// Stands in for com.google.firebase.encoders.ValueEncoder under its obfuscated name; it is an
// EncoderCallback.
package unnamed;

public interface ok4 extends EncoderCallback {
}
