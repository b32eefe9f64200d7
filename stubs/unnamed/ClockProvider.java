// Stands in for a wall clock the window library asks for the time, under the name
// PageFormatResolver implements: now in milliseconds.
package unnamed;

public interface ClockProvider {
    long now();
}
