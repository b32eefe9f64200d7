// Stands in for Play services' list of Google's own signing certificates under the name
// ToolSupport uses. Google's certificates are not part of this project, so the lists are empty
// and no package counts as signed by Google.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GoogleCertificates {
    private GoogleCertificates() {
    }

    /** Every trusted certificate, as bytes. */
    public static final List<byte[]> certificateBytes = Collections.emptyList();
    /** The certificates trusted for packages that are not system apps. */
    public static final List<byte[]> restrictedCertificateBytes = Collections.emptyList();
    public static final SignatureData[] certificates = new SignatureData[0];
}
