/*
 * Publishes the smallest and largest Duration values as constants, built once when the class
 * loads.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 * Constants for boundary values of {@link Duration}.
 */
public abstract class DurationLimits {
    /**
     * Long.MIN_VALUE seconds with zero nanoseconds; no Duration is smaller.
     */
    public static final Duration MIN_DURATION = Duration.ofSeconds(Long.MIN_VALUE);
    /**
     * Long.MAX_VALUE seconds plus 999,999,999 ns, the largest nanosecond part a Duration can
     * carry, so no Duration exceeds it.
     */
    public static final Duration MAX_DURATION = Duration.ofSeconds(Long.MAX_VALUE, 999999999L);

    static {
        Duration.ofMillis(Long.MAX_VALUE);
        Duration.ofMillis(Long.MIN_VALUE);
        ChronoUnit unit = ChronoUnit.MICROS;
        Duration.of(Long.MAX_VALUE, unit);
        Duration.of(Long.MIN_VALUE, unit);
        Duration.ofNanos(Long.MAX_VALUE);
        Duration.ofNanos(Long.MIN_VALUE);
        BigDecimal.valueOf(9.223372036854776E18);
        BigDecimal.valueOf(-9.223372036854776E18);
        Duration.ofMillis(Long.MAX_VALUE).plusNanos(999999L);
    }
}
