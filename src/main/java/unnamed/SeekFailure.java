/*
 * A CancellationException that carries an integer code and the Animation passed as parentJob, with
 * no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SeekFailure extends CancellationException {
    public final int code;
    public final Animation parentJob;

    public SeekFailure(int code, Animation parentJob) {
        this.code = code;
        this.parentJob = parentJob;
    }
}
