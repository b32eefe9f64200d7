// Stand-in for androidx.window's FailedSpecification under the name FailedCheck: a value that
// failed a check. It produces nothing; in STRICT mode producing it throws, in LOG mode the
// failure is logged.
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class FailedCheck extends CheckedValue {
    public final Object value;
    public final String message;
    public final Object logger;
    public final CheckPolicy mode;

    public FailedCheck(Object value, String message, Object logger, CheckPolicy mode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public Object produce() {
        if (this.mode == rl4.STRICT) {
            throw new IllegalStateException(this.message + " value: " + this.value);
        }
        if (this.mode == rl4.LOG) {
            Log.d("FailedCheck", this.message + " value: " + this.value);
        }
        return null;
    }

    @Override
    public CheckedValue withOption(String message, Function1 condition) {
        return this;
    }
}
