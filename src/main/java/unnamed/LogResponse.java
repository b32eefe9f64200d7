/*
 * Holds the wait time a logging server returns and parses it from a JSON response body. parse
 * scans the top-level object, skips other fields and returns on the first nextRequestWaitMillis.
 * The value may be a number or a numeric string. A missing field raises IOException, and the
 * reader is closed either way.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(final long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(final BufferedReader bufferedReader) throws IOException {
        final JsonReader reader = new JsonReader(bufferedReader);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (!reader.nextName().equals("nextRequestWaitMillis")) {
                    reader.skipValue();
                    continue;
                }
                if (reader.peek() == JsonToken.STRING) {
                    // A string value goes through Long.parseLong, so non-numeric text throws
                    // NumberFormatException.
                    return new LogResponse(Long.parseLong(reader.nextString()));
                }
                return new LogResponse(reader.nextLong());
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            final LogResponse logResponse = (LogResponse) o;
            if (this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the high 32 bits onto the low 32 bits of the long, as Long.hashCode does, then
        // XORs in a fixed constant.
        return (int) (nextRequestWaitMillis ^ nextRequestWaitMillis >>> 32) ^ 0xF4243;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
