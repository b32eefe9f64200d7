/*
 * Writes objects in the protobuf wire format to an output stream. Each field starts with a tag,
 * which is the field number shifted left by three and ORed with a wire type: 0 for varints, 1 for
 * eight fixed bytes, 2 for length-delimited data and 5 for four fixed bytes. encodeValue chooses
 * the encoding from the value's runtime type. It hands maps, registered object types and unknown
 * types to encodeNested, and encoders write back through this writer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements EventWriter {
   public static final Charset UTF8;
   public static final FieldDescriptor keyDescriptor;
   public static final FieldDescriptor valueDescriptor;
   /**
    * Encodes each Map.Entry when encodeValue writes a map.
    */
   public static final MapEntryEncoder fieldEncoder;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   /**
    * encodeNested swaps in a byte counter for its measuring pass and afterwards restores the
    * previous stream.
    */
   public OutputStream out;
   /**
    * One writer is reused for every registered value encoder, and encodeValue resets its fields
    * before each call.
    */
   public final ValueEncoderWrapper fieldWriter = new ValueEncoderWrapper(this, (byte) 0);

   public ProtobufWriter(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders) {
      this.out = outputStream;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
   }

   static {
      UTF8 = Charset.forName("UTF-8");
      HashMap keyAnnotations = SharedHelpers.annotationMap(ContainerType.class, new ArgumentHolderAlt(1));
      keyDescriptor = new FieldDescriptor("key", SharedHelpers.copyUnmodifiable(keyAnnotations));
      HashMap valueAnnotations = SharedHelpers.annotationMap(ContainerType.class, new ArgumentHolderAlt(2));
      valueDescriptor = new FieldDescriptor("value", SharedHelpers.copyUnmodifiable(valueAnnotations));
      fieldEncoder = new MapEntryEncoder((byte) 5);
   }

   public static int fieldNumber(FieldDescriptor fieldDescriptor) {
      ContainerType config = (ContainerType) fieldDescriptor.b.get(ContainerType.class);
      if (config == null) {
         throw new EncodingException("Field has no @Protobuf config");
      } else {
         return config.number();
      }
   }

   /**
    * skipDefault is true here, so null, empty text or bytes, zero numbers, false and empty nested
    * messages write nothing.
    */
   @Override
   public final EventWriter add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
      this.encodeValue(fieldDescriptor, value, true);
      return this;
   }

   public final void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
      if (obj == null) {
         return;
      }
      // The order of the checks matters: Double and Float are tested before Number, or they would
      // be written as varints through encodeInt64.
      if (obj instanceof CharSequence) {
         CharSequence text = (CharSequence) obj;
         if (skipDefault && text.length() == 0) {
            return;
         }
         // The tag uses wire type 2. Field 3 gives (3 << 3) | 2 = 26, followed by the byte length
         // and then the UTF-8 bytes.
         this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 2);
         byte[] bytes = text.toString().getBytes(UTF8);
         this.writeVarint32(bytes.length);
         this.out.write(bytes);
      } else if (obj instanceof Collection) {
         // Each item is written as a repeated field under the same descriptor with skipDefault
         // false. Empty strings and zeros inside the collection are therefore kept, and an empty
         // collection writes nothing.
         for (Object item : (Collection) obj) {
            this.encodeValue(fieldDescriptor, item, false);
         }
      } else if (obj instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            // With skipDefault false, an entry whose encoding is empty still writes its tag and a
            // zero length.
            this.encodeNested(fieldEncoder, fieldDescriptor, entry, false);
         }
      } else if (obj instanceof Double) {
         double number = (Double) obj;
         // -0.0 == 0.0 holds, so negative zero is also skipped, while NaN is written.
         if (skipDefault && number == 0.0) {
            return;
         }
         this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 1);
         this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(number).array());
      } else if (obj instanceof Float) {
         float number = (Float) obj;
         if (skipDefault && number == 0.0F) {
            return;
         }
         this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 5);
         this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
      } else if (obj instanceof Number) {
         this.encodeInt64(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
      } else if (obj instanceof Boolean) {
         this.encodeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
      } else if (obj instanceof byte[]) {
         byte[] bytes = (byte[]) obj;
         if (skipDefault && bytes.length == 0) {
            return;
         }
         this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 2);
         this.writeVarint32(bytes.length);
         this.out.write(bytes);
      } else {
         // Lookups use the exact runtime class, so a subclass of a registered type does not match
         // and falls through to the next check.
         ErrorHandler objectEncoder = (ErrorHandler) this.objectEncoders.get(obj.getClass());
         if (objectEncoder != null) {
            this.encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
            return;
         }
         EncoderCallback valueEncoder = (ok4) this.valueEncoders.get(obj.getClass());
         if (valueEncoder != null) {
            ValueEncoderWrapper writer = this.fieldWriter;
            writer.written = false;
            writer.name = fieldDescriptor;
            writer.nullable = skipDefault;
            valueEncoder.encode(obj, writer);
            return;
         }
         if (obj instanceof VersionedItem) {
            // true is passed for skipDefault whatever the caller gave, so a version or ordinal of
            // 0 is omitted, even inside a collection.
            this.encodeInt32(fieldDescriptor, ((VersionedItem) obj).getVersion(), true);
            return;
         }
         if (obj instanceof Enum) {
            this.encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
         }
         this.encodeNested(ProtobufEncoders.DEFAULT_ENCODER, fieldDescriptor, obj, skipDefault);
      }
   }

   /**
    * The encoding ordinal chooses the form: 0 is a plain varint, 1 is ZigZag and 2 is four
    * little-endian bytes; any other ordinal writes nothing. A negative value in plain form takes
    * five bytes, because writeVarint32 shifts without sign.
    */
   public final void encodeInt32(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         ContainerType config = (ContainerType) fieldDescriptor.b.get(ContainerType.class);
         if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }
         int ordinal = config.encoding().ordinal();
         if (ordinal == 0) {
            this.writeVarint32(config.number() << 3);
            this.writeVarint32(value);
         } else if (ordinal == 1) {
            // ZigZag encoding for signed values
            this.writeVarint32(config.number() << 3);
            // Examples: 0 gives 0, -1 gives 1, 1 gives 2 and -2 gives 3.
            this.writeVarint32((value + value) ^ (value >> 31));
         } else if (ordinal == 2) {
            this.writeVarint32(config.number() << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
         }
      }
   }

   @Override
   public final EventWriter addLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
      this.encodeInt64(fieldDescriptor, value, true);
      return this;
   }

   public final void encodeInt64(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         ContainerType config = (ContainerType) fieldDescriptor.b.get(ContainerType.class);
         if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
         }
         int ordinal = config.encoding().ordinal();
         if (ordinal == 0) {
            this.writeVarint32(config.number() << 3);
            this.writeVarint64(value);
         } else if (ordinal == 1) {
            // ZigZag encoding for signed values
            this.writeVarint32(config.number() << 3);
            // The same mapping over 64 bits: -3 gives (-1) ^ (-6) = 5.
            this.writeVarint64((value >> 63) ^ (value + value));
         } else if (ordinal == 2) {
            this.writeVarint32(config.number() << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
         }
      }
   }

   /** Measures the nested message first, then writes it length-delimited. */
   public final void encodeNested(ErrorHandler encoder, FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
      // The encoder runs twice, once into this counter and once for real. It must write the same
      // bytes both times, or the length prefix will not match the content.
      ByteCounterStream counter = new ByteCounterStream((byte) 0);
      counter.count = 0L;
      long size;
      try {
         OutputStream previous = this.out;
         this.out = counter;
         try {
            encoder.encode(value, this);
         } finally {
            // Restored in finally, so an exception from the encoder does not leave out pointing at
            // the counter.
            this.out = previous;
         }
         size = counter.count;
      } catch (Throwable error) {
         try {
            counter.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }
      counter.close();
      // An empty nested message is left out entirely when defaults are skipped.
      if (skipDefault && size == 0L) {
         return;
      }
      this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 2);
      this.writeVarint64(size);
      encoder.encode(value, this);
   }

   public final void writeVarint32(int value) throws IOException {
      // Emits seven bits per byte, low bits first, and sets the high bit on every byte except the
      // last; 300 becomes 0xAC 0x02.
      while ((value & -128) != 0L) {
         this.out.write(value & 127 | 128);
         value >>>= 7;
      }
      this.out.write(value & 127);
   }

   public final void writeVarint64(long value) throws IOException {
      // A negative long keeps its top bits set, so it takes ten bytes.
      while ((-128L & value) != 0L) {
         this.out.write((int) value & 127 | 128);
         value >>>= 7;
      }
      this.out.write((int) value & 127);
   }
}
