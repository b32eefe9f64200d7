// The source of the latest timed index request (TaskContinuation kind 2 reads it). Nothing feeds
// it a TimelineSnapshot, so it gives none.
package unnamed;

public class ListConverter {
    public ListConverter() {
    }

    public static TimelineSnapshot readGradientStop() {
        return null;
    }
}
