// Stands in for one of ML Kit's logging messages (Play services, not on Maven Central), as its
// encoder (TextLayoutEncoder) reads it: modality, size and text info.
package unnamed;

public final class TextLayoutEvent {
    public Object modality;
    public Object size;
    public Object textInfo;
}
