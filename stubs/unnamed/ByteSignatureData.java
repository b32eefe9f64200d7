// Stands in for Play services' certificate data made from a whole signing certificate: it is
// identified by the certificate's first 25 bytes and hands back the whole certificate.
package unnamed;

import java.util.Arrays;

public final class ByteSignatureData extends SignatureData {
    private final byte[] certificate;

    public ByteSignatureData(byte[] certificate) {
        super(Arrays.copyOfRange(certificate, 0, 25));
        this.certificate = certificate;
    }

    @Override
    public byte[] getCertificateBytes() {
        return certificate;
    }
}
