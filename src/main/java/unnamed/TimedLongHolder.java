/*
 * A BaseHolder that adds one mutable long value, starting at 0.
 */
package unnamed;

public final class TimedLongHolder extends BaseHolder {
   public long value;
}
