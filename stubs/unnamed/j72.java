// Stands in for the fun interface a frame-end scheduler is passed as (obfuscated j72): schedules
// a block to run at the end of the current frame.
package unnamed;

public interface j72 {
}
