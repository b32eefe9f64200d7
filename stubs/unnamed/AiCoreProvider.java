// Stands in for the AICore client's connection callback (Google's on-device AI service, not
// served from Maven Central) under the name PageFormatResolver uses: the status a call ends with
// when the service disconnects.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface AiCoreProvider {
    Status disconnectedStatus();
}
