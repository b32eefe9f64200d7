/*
 * Represents a failure that carries an optional cause. Two instances are equal when their causes
 * are equal under a null-safe comparison, and the hash is the cause's hash or 0 when there is
 * none, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelClosed extends ChannelFailure {
    public final Throwable cause;

    public ChannelClosed(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof ChannelClosed && Intrinsics.areEqual(cause, ((ChannelClosed)obj).cause);
    }

    @Override
    public int hashCode() {
        final Throwable cause = this.cause;
        int hashCode;
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
