/*
 * Immutable record of one event: transport name, optional integer code, encoded payload, two
 * timestamps and a map of string metadata. toBuilder copies every field into a fresh mu, giving it
 * its own copy of the metadata map, so edits to the builder leave this event unchanged. equals and
 * hashCode cover all six fields and treat code as nullable. The metadata getters turn a missing
 * key into "" or 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final e71 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, e71 encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final mu toBuilder() {
        mu eventBuilder = new mu();
        String str = this.transportName;
        // transportName is checked before encodedPayload. The first null one is passed to gv.v as
        // a message, and null is returned instead of a builder.
        if (str != null) {
            eventBuilder.e = str;
            eventBuilder.f = this.code;
            e71 encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.g = encodedPayload;
                eventBuilder.h = this.eventMillis;
                eventBuilder.i = this.uptimeMillis;
                eventBuilder.j = new HashMap(this.autoMetadata);
                return eventBuilder;
            }
            gv.v("Null encodedPayload");
            return null;
        }
        gv.v("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = this.code;
                Integer num2 = eventInternal.code;
                // code is the only field compared null-safely; the other fields must be non-null
                // or the call throws.
                if ((num == null ? num2 == null : num.equals(num2)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and xors in the next field's hash, in
        // the same field order that equals uses. Each long folds as its high 32 bits xor its low
        // 32 bits, the same value Long.hashCode gives.
        int iHashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int iHashCode2 = num == null ? 0 : num.hashCode();
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return ((((((((iHashCode ^ iHashCode2) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (eventMillis ^ (eventMillis >>> 32)))) * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }

    public final String getMetadata(String key) {
        String value = (String) this.autoMetadata.get(key);
        // An absent key and a key mapped to null both give "".
        return value == null ? "" : value;
    }

    public final int getMetadataInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        // A non-numeric value such as "abc" throws NumberFormatException; only an absent or null
        // value maps to 0.
        return Integer.valueOf(value).intValue();
    }
}
