// Stand-in for kotlin.time.DurationUnit: the units a duration can be given in, smallest first,
// each with its TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
