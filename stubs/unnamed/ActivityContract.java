// Stands in for one of androidx.activity's ActivityResultContracts under the name the export
// dialog uses. Its kind 4 there is the photo picker (PickVisualMedia): its result callback
// (ActionDispatcher5 kind 27) places the picked image's Uri, so it opens an image document (e9's
// OpenDocument, kind 0, with the "image/*" the launch hands it) and gives its Uri back.
package unnamed;

public class ActivityContract extends e9 {
    public ActivityContract(byte kind) {
        super(kind == 4 ? (byte) 0 : kind);
    }
}
