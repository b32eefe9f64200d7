/*
 * Streams values as JSON through an Android JsonWriter. writeField writes a name and then a value.
 * serializeValue dispatches on the value's type in this order: null, Number, arrays, collections,
 * maps with String keys, per-class encoders, per-class fallback encoders, enums, and finally the
 * default fallback encoder. Encoders receive this same writer and call back into add, addLong and
 * value, so nested output lands in the one stream.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements EventWriter, NameSink {
    public final boolean active;
    public final ErrorHandler fallbackEncoder;
    public final Map fallbackEncoders;
    public final Map encoders;
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    public JsonValueWriter(Writer output, Map encoders, Map fallbackEncoders, ErrorHandler fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(output);
        this.encoders = encoders;
        this.fallbackEncoders = fallbackEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final EventWriter add(FieldDescriptor field, Object value) throws IOException {
        String name = field.name;
        writeField(value, name);
        return this;
    }

    @Override
    public final EventWriter addLong(FieldDescriptor field, long value) throws IOException {
        String str = field.name;
        assertActive();
        this.writer.name(str);
        assertActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final NameSink value(boolean value) throws IOException {
        assertActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final NameSink value(String value) throws IOException {
        assertActive();
        this.writer.value(value);
        return this;
    }

    public final void assertActive() {
        if (!this.active) {
            Preconditions.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Because the Number check comes before the encoder lookups, boxed numbers never reach a
     * registered encoder. A class found in both maps uses encoders, not fallbackEncoders.
     */
    public final JsonValueWriter serializeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (object instanceof Number) {
            jsonWriter.value((Number) object);
            return this;
        }
        if (object.getClass().isArray()) {
            if (object instanceof byte[]) {
                byte[] byteArray = (byte[]) object;
                assertActive();
                // Flag 2 is Base64.NO_WRAP, so the byte array becomes a single JSON string with no
                // line breaks.
                this.writer.value(Base64.encodeToString(byteArray, 2));
                return this;
            }
            this.writer.beginArray();
            if (object instanceof int[]) {
                for (int i : (int[]) object) {
                    this.writer.value(i);
                }
            } else if (object instanceof long[]) {
                for (long j : (long[]) object) {
                    assertActive();
                    this.writer.value(j);
                }
            } else if (object instanceof double[]) {
                for (double d : (double[]) object) {
                    this.writer.value(d);
                }
            } else if (object instanceof boolean[]) {
                for (boolean z : (boolean[]) object) {
                    this.writer.value(z);
                }
            } else if (object instanceof Number[]) {
                // Number[] elements recurse through serializeValue, so a null element is written
                // as JSON null.
                for (Number number : (Number[]) object) {
                    serializeValue(number);
                }
            } else {
                // Any other reference array, such as String[] or an array of arrays, recurses per
                // element, so nested arrays become nested JSON arrays.
                for (Object obj : (Object[]) object) {
                    serializeValue(obj);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (object instanceof Collection) {
            Collection collection = (Collection) object;
            this.writer.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                serializeValue(it.next());
            }
            this.writer.endArray();
            return this;
        }
        if (object instanceof Map) {
            Map map = (Map) object;
            this.writer.beginObject();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                try {
                    // A key that is not a String fails the cast, and the ClassCastException is
                    // rethrown as an EncodingException naming the key and its class.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        }
        // A handler from encoders writes only fields, so the JSON object around it is opened and
        // closed here.
        ErrorHandler errorHandler = (ErrorHandler) this.encoders.get(object.getClass());
        if (errorHandler != null) {
            jsonWriter.beginObject();
            errorHandler.encode(object, this);
            this.writer.endObject();
            return this;
        }
        ObjectEncoder objectEncoder = (ObjectEncoder) this.fallbackEncoders.get(object.getClass());
        if (objectEncoder != null) {
            // A fallback encoder gets no surrounding object, so it can write a bare scalar or open
            // its own structure.
            objectEncoder.encode(object, this);
            return this;
        }
        if (object instanceof Enum) {
            // An enum with no encoder is written as its constant name, so a constant RED becomes
            // "RED".
            String name = ((Enum) object).name();
            assertActive();
            this.writer.value(name);
            return this;
        }
        jsonWriter.beginObject();
        // This is the last resort: any object not matched above is written as an object filled by
        // fallbackEncoder.
        this.fallbackEncoder.encode(object, this);
        this.writer.endObject();
        return this;
    }

    public final JsonValueWriter writeField(Object value, String resolvedName) throws IOException {
        // With ignoreNullValues set, a null value writes neither the name nor a value, so the key
        // is left out. writeField(null, "x") writes nothing, where the other branch writes "x":
        // null.
        if (this.ignoreNullValues) {
            if (value == null) {
                return this;
            }
            assertActive();
            this.writer.name(resolvedName);
            serializeValue(value);
            return this;
        }
        assertActive();
        this.writer.name(resolvedName);
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        serializeValue(value);
        return this;
    }
}
