/*
 * Error handler whose behaviour is chosen by a kind byte, with shared instances for several kinds.
 * Depending on kind, it throws an EncodingException naming the value's class, or checks that the
 * value is null, or only casts the value. Two kinds instead write a Map.Entry's key and value as
 * two fields through an EventWriter passed as context.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ErrorHandler {
    public final byte kind;
    public static final MapEntryEncoder fallback = new MapEntryEncoder((byte) 0);
    public static final MapEntryEncoder nullSafe = new MapEntryEncoder((byte) 1);
    public static final MapEntryEncoder nullSafeOther = new MapEntryEncoder((byte) 2);
    public static final MapEntryEncoder classNode = new MapEntryEncoder((byte) 3);
    public static final MapEntryEncoder typeNode = new MapEntryEncoder((byte) 4);
    public static final MapEntryEncoder mapEntry = new MapEntryEncoder((byte) 7);
    public static final MapEntryEncoder mapEntryAlt = new MapEntryEncoder((byte) 8);

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void handleError(Object value, Object context) throws IOException {
        // Kinds 0 and 6 and any unlisted kind, 8 included, throw with the value's canonical class
        // name. The value must be non-null there, or getClass throws NullPointerException first.
        switch (this.kind) {
            case 0:
                ObjectEncoder encoders = ObjectEncoders.NONE;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // Kinds 1 and 2 accept only null; any other value is passed to
                // NullChecks.failNonNull.
                if (value != null) {
                    NullChecks.failNonNull();
                }
                break;
            case 2:
                if (value != null) {
                    NullChecks.failNonNull();
                }
                break;
            case 3:
                // Kinds 3 and 4 only check the type: a value of another type throws
                // ClassCastException, and otherwise nothing happens.
                ProtoRecord record = (ProtoRecord) value;
                break;
            case 4:
                ProtoMarker2 marker = (ProtoMarker2) value;
                break;
            case 5: {
                Map.Entry entry = (Map.Entry) value;
                EventWriter writer = (EventWriter) context;
                // The key is written before the value, each under its own descriptor. Kind 5 uses
                // the ProtobufWriter pair and kind 7 the MapDescriptors pair.
                writer.add(ProtobufWriter.keyDescriptor, entry.getKey());
                writer.add(ProtobufWriter.valueDescriptor, entry.getValue());
                break;
            }
            case 6:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
            case 7: {
                EventWriter writer = (EventWriter) context;
                Map.Entry entry = (Map.Entry) value;
                writer.add(MapDescriptors.keyDescriptor, entry.getKey());
                writer.add(MapDescriptors.valueDescriptor, entry.getValue());
                break;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }

    }
}
