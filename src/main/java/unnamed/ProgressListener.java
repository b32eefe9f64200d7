/*
 * Receives a bound media source, position and duration updates as longs, and a release call.
 */
package unnamed;

public interface ProgressListener {
    void bindSource(MediaSource source);

    void setPosition(long position);

    void setDuration(long duration);

    void release();
}
