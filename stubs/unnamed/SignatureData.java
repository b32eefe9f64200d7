// Stands in for Play services' certificate data (com.google.android.gms.common's CertData) under
// the name ToolSupport uses; it is a GoogleCertificate, compared by its bytes.
package unnamed;

public abstract class SignatureData extends GoogleCertificate {
    public SignatureData(byte[] first25Bytes) {
        super(first25Bytes);
    }
}
