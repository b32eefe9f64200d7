/*
 * Exception type that carries a Play services Status, passed unchanged to StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusResult extends StatusException {
   public ApiStatusResult(Status status) {
      super(status);
   }
}
