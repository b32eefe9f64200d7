/*
 * Single-method callback that produces a value from a BackgroundJob and a ResponseStreamer.
 */
package unnamed;

public interface ValueProducer {

    Object produce(BackgroundJob job, ResponseStreamer streamer);
}
