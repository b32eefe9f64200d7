// Stand-in for the value Compose's autofill hands a field's fill callback under the name the
// callers use: the AutofillValue the platform filled in.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
