/*
 * Unchecked exception for failed Parcel reads; the constructor that takes a Parcel appends the
 * parcel's current read position and data size to the message.
 */
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(final String message, final Parcel src) {
        // The builder capacity is precomputed as 13 characters for " Parcel: pos=", 6 for " size="
        // and the digits of both numbers. For example, "Bad tag" at position 4 of 10 gives "Bad
        // tag Parcel: pos=4 size=10".
        super(
                new StringBuilder(message.length() + 13 + String.valueOf(
                        src.dataPosition()).length() + 6 + String.valueOf(src.dataSize()).length()
                ).append(message).append(" Parcel: pos=").append(src.dataPosition())
                        .append(" size=").append(src.dataSize()).toString()
        );
    }

    public ParcelReadException() {
    }

    public ParcelReadException(final String s) {
        super(s);
    }

    public ParcelReadException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ParcelReadException(final Throwable cause) {
        super(cause);
    }
}
