/*
 * Checked exception whose message can be built from a Play services Status as its e field, ": ",
 * and its f field, or an empty string when f is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  public StatusException(Status status) {
    super(status.e + ": " + (status.f != null ? status.f : ""));
  }

  public StatusException() {
    super();
  }

  public StatusException(String message) {
    super(message);
  }
}
