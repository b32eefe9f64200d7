// Stands in for Compose UI's HapticFeedback (what a text field plays on a long press or a handle
// move) under the name the callers use.
package unnamed;

public interface FeedbackHandle {
}
