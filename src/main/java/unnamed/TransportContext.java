/*
 * Holds a backend name, an optional extras byte array and a priority. extras is compared and
 * hashed by content, so instances with equal bytes are equal and share a hash code.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 == this) {
            return true;
        }
        if(!(object0 instanceof TransportContext)) {
            return false;
        }
        TransportContext transportcontext = (TransportContext)object0;
        // Arrays.equals treats two null arrays as equal, so extras may be null. A null backendName
        // or priority would throw here.
        return this.backendName.equals(transportcontext.backendName) && Arrays.equals(this.extras, transportcontext.extras) && this.priority.equals(transportcontext.priority);
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier used between steps. The name hash XOR
        // 1000003 is multiplied by 1000003, XORed with the extras hash (0 when extras is null) and
        // multiplied again. The priority hash is XORed in last.
        int v = ((this.backendName.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003;
        return this.priority.hashCode() ^ v;
    }

    @Override
    public final String toString() {
        byte[] bytes = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the encoded extras contain no line breaks. Null extras
        // print as an empty string.
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + (bytes == null ? "" : Base64.encodeToString(bytes, 2)) + ")";
    }
}
