/*
 * Builds and caches one schema per message class. schemaFor checks schemaCache first. On a miss it
 * asks the delegate held by factory for a SchemaInfo. When flag bit 2 is set it wraps the
 * definition in a ProtoMessageSchema; otherwise it decodes the SchemaInfo's encodedInfo string
 * into a FieldTableSchema, packing three ints per field entry and turning field names into Unsafe
 * offsets. Oneof and has-bits names resolved to Field objects are written back into
 * messageInfo.objects, so the call mutates that array. The result is published with putIfAbsent so
 * concurrent misses for one class return the same instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class MessageInfoFactory {
    /**
     * Shared instance; the cache below lives on it, so built schemas are shared only among callers
     * that go through this instance.
     */
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();
    /**
     * Maps a message Class to its built SchemaType; this class only adds entries and never removes
     * them.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    /**
     * Its delegate supplies the SchemaInfo for each class; schemaFor casts that delegate to
     * AiCoreCallback, so a delegate of any other type fails with ClassCastException.
     */
    public final ExecutorHolder factory = new ExecutorHolder((byte) 2);

    /**
     * Returns the cached or newly built schema for messageType, and throws through Preconditions
     * when messageType is null. Under contention the same class may be built more than once, but
     * only the first stored result is returned.
     */
    public final SchemaType schemaFor(Class messageType) {
        Charset charset = Encodings.UTF8;
        if (messageType != null) {
            ConcurrentHashMap concurrentHashMap = this.schemaCache;
            SchemaType schema = (SchemaType) concurrentHashMap.get(messageType);
            // Fast path: a cache hit returns without consulting the delegate or decoding anything.
            if (schema != null) {
                return schema;
            }
            ModifierKt defaultFieldSchema = SchemaDefaults.fieldSchema;
            MessageBase.class.isAssignableFrom(messageType);
            SchemaInfo messageInfo = ((AiCoreCallback) this.factory.delegate).messageInfoFor(messageType);
            boolean messageSetWireFormat = true;
            // Bit 2 of flags selects the ProtoMessageSchema branch; with it clear, the encoded
            // field table is decoded.
            if ((messageInfo.flags & 2) != 2) {
                messageSetWireFormat = false;
            }
            int oneofCount = 0;
            if (!messageSetWireFormat) {
                int instanceDefault = InstanceSchemas.DEFAULT;
                int listDefault = ListSchemas.DEFAULT;
                ModifierKt unknownFieldSchema = SchemaDefaults.fieldSchema;
                // An extension schema is passed only when getSyntax() is not 2; for syntax 2 the
                // FieldTableSchema receives null.
                DocumentImporter extensions = messageInfo.getSyntax() - 1 != 1 ? Defaults.sharedInstance : null;
                int mapDefault = ConstantsHolder.DEFAULT_VALUE;
                int[] emptyInts = FieldTableSchema.EMPTY_INTS;
                if (!(messageInfo instanceof SchemaInfo)) {
                    Checks.fail();
                    return null;
                }
                String info = messageInfo.encodedInfo;
                // length bounds the per-entry loop below, which runs until every remaining char is
                // consumed.
                int length = info.length();
                // Numbers in the encoded info are stored 13 bits per char; chars at or above 0xD800 continue the number.
                int start;
                if (info.charAt(0) >= '\ud800') {
                    int scan = 1;
                    while (true) {
                        start = scan + 1;
                        if (info.charAt(scan) < '\ud800') {
                            break;
                        }
                        scan = start;
                    }
                } else {
                    start = 1;
                }
                int position = start + 1;
                // fieldCount is decoded like every number here: each continuation char adds its
                // low 13 bits at shift 0, 13, 26, and the final char below 0xD800 supplies the top
                // bits. For chars 0xE005 then 0x0002, value is 5, then 5 | 2<<13 = 16389, and
                // position ends after both chars.
                int fieldCount = info.charAt(start);
                if (fieldCount >= 55296) {
                    int value = fieldCount & 0x1fff;
                    int shift = 13;
                    int after;
                    char part;
                    while (true) {
                        after = position + 1;
                        part = info.charAt(position);
                        if (part < '\ud800') {
                            break;
                        }
                        value |= (part & 0x1fff) << shift;
                        shift += 13;
                        position = after;
                    }
                    fieldCount = value | part << shift;
                    position = after;
                }
                int entryCount;
                int checkInitializedCount;
                int[] intArray;
                int mapFieldCount;
                int objectsPosition;
                int minFieldNumber;
                int maxFieldNumber;
                // An empty table skips the rest of the header. All counts stay zero, so buffer and
                // entryObjects are zero-length and intArray is the shared empty array.
                if (fieldCount == 0) {
                    intArray = FieldTableSchema.EMPTY_INTS;
                    objectsPosition = 0;
                    minFieldNumber = 0;
                    maxFieldNumber = 0;
                    entryCount = 0;
                    checkInitializedCount = 0;
                    mapFieldCount = 0;
                } else {
                    // The remaining header numbers follow in a fixed order, each decoded the same
                    // way: oneofCount, hasBitsCount, minFieldNumber, maxFieldNumber, entryCount,
                    // mapFieldCount, repeatedFieldCount, checkInitializedCount. Any reordering of
                    // these reads shifts every later value.
                    int afterOneofs = position + 1;
                    oneofCount = info.charAt(position);
                    if (oneofCount >= 55296) {
                        int value = oneofCount & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = afterOneofs + 1;
                            part = info.charAt(afterOneofs);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterOneofs = after;
                        }
                        oneofCount = value | part << shift;
                        afterOneofs = after;
                    }
                    int afterHasBits = afterOneofs + 1;
                    int hasBitsCount = info.charAt(afterOneofs);
                    if (hasBitsCount >= 55296) {
                        int value = hasBitsCount & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = afterHasBits + 1;
                            part = info.charAt(afterHasBits);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterHasBits = after;
                        }
                        hasBitsCount = value | part << shift;
                        afterHasBits = after;
                    }
                    int afterMin = afterHasBits + 1;
                    minFieldNumber = info.charAt(afterHasBits);
                    if (minFieldNumber >= 55296) {
                        int value = minFieldNumber & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = afterMin + 1;
                            part = info.charAt(afterMin);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterMin = after;
                        }
                        minFieldNumber = value | part << shift;
                        afterMin = after;
                    }
                    int afterMax = afterMin + 1;
                    maxFieldNumber = info.charAt(afterMin);
                    if (maxFieldNumber >= 55296) {
                        int value = maxFieldNumber & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = afterMax + 1;
                            part = info.charAt(afterMax);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterMax = after;
                        }
                        maxFieldNumber = value | part << shift;
                        afterMax = after;
                    }
                    int afterEntries = afterMax + 1;
                    // entryCount sizes buffer and entryObjects. Each decoded entry takes three
                    // buffer ints, so the string must hold at most entryCount entries or the array
                    // writes go out of bounds.
                    entryCount = info.charAt(afterMax);
                    if (entryCount >= 55296) {
                        int value = entryCount & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = afterEntries + 1;
                            part = info.charAt(afterEntries);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterEntries = after;
                        }
                        entryCount = value | part << shift;
                        afterEntries = after;
                    }
                    int afterMaps = afterEntries + 1;
                    mapFieldCount = info.charAt(afterEntries);
                    if (mapFieldCount >= 55296) {
                        int value = mapFieldCount & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = afterMaps + 1;
                            part = info.charAt(afterMaps);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterMaps = after;
                        }
                        mapFieldCount = value | part << shift;
                        afterMaps = after;
                    }
                    int repeatedStart = afterMaps + 1;
                    int repeatedFieldCount = info.charAt(afterMaps);
                    int afterRepeated;
                    if (repeatedFieldCount >= 55296) {
                        int value = repeatedFieldCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            afterRepeated = repeatedStart + 1;
                            part = info.charAt(repeatedStart);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            repeatedStart = afterRepeated;
                        }
                        repeatedFieldCount = value | part << shift;
                    } else {
                        afterRepeated = repeatedStart;
                    }
                    position = afterRepeated + 1;
                    checkInitializedCount = info.charAt(afterRepeated);
                    if (checkInitializedCount >= 55296) {
                        int value = checkInitializedCount & 0x1fff;
                        int shift = 13;
                        int after;
                        char part;
                        while (true) {
                            after = position + 1;
                            part = info.charAt(position);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            position = after;
                        }
                        checkInitializedCount = value | part << shift;
                        position = after;
                    }
                    // objects begins with two slots per oneof (value field, case field) and then
                    // one slot per has-bits word, so per-field objects start after them; with
                    // oneofCount 1 and hasBitsCount 2 they start at index 4.
                    objectsPosition = oneofCount + oneofCount + hasBitsCount;
                    // intArray has three sections: buffer indexes of entries flagged 0x400 in [0,
                    // checkInitializedCount), then buffer indexes of type-50 entries for
                    // mapFieldCount slots, then field offsets of types 18 to 49.
                    intArray = new int[checkInitializedCount + mapFieldCount + repeatedFieldCount];
                }
                Unsafe unsafe = FieldTableSchema.UNSAFE;
                Object[] objects = messageInfo.objects;
                Class<?> messageClass = messageInfo.definition.getClass();
                // Start of the repeated-offsets section, also handed to the schema constructor.
                int repeatedFieldIndex = mapFieldCount + checkInitializedCount;
                // Three ints per entry: the field number, a packed type/flags/offset word, and a
                // packed presence bit/offset word.
                int[] buffer = new int[entryCount * 3];
                // Two object slots per entry, addressed as 2 * (bufferIndex / 3) and that index
                // plus one.
                Object[] entryObjects = new Object[entryCount + entryCount];
                int repeatedIndex = repeatedFieldIndex;
                // Map buffer indexes are written right after the check-initialized section.
                int mapIndex = checkInitializedCount;
                int checkIndex = 0;
                int bufferIndex = 0;
                // Each entry holds a field number and a flags word. Types 51 and up then hold a
                // oneof index; has-bit fields hold a presence index instead.
                while (position < length) {
                    int cursor = position + 1;
                    int fieldNumber = info.charAt(position);
                    int afterNumber;
                    if (fieldNumber >= 55296) {
                        int value = fieldNumber & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            afterNumber = cursor + 1;
                            part = info.charAt(cursor);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            cursor = afterNumber;
                        }
                        fieldNumber = value | part << shift;
                    } else {
                        afterNumber = cursor;
                    }
                    int typeCursor = afterNumber + 1;
                    int fieldFlags = info.charAt(afterNumber);
                    if (fieldFlags >= 55296) {
                        int value = fieldFlags & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            position = typeCursor + 1;
                            part = info.charAt(typeCursor);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            typeCursor = position;
                        }
                        fieldFlags = value | part << shift;
                    } else {
                        position = typeCursor;
                    }
                    // Records the entry's buffer index (a multiple of 3), not its field number, in
                    // the check-initialized section.
                    if ((fieldFlags & 0x400) != 0) {
                        intArray[checkIndex] = bufferIndex;
                        checkIndex++;
                    }
                    // The low 8 bits give the field type. Flag 0x800 is carried as enforceFlag and
                    // later becomes the sign bit of the packed type word.
                    int fieldType = fieldFlags & 0xff;
                    int enforceFlag = fieldFlags & 0x800;
                    int presenceBit;
                    int presenceOffset;
                    int fieldOffset;
                    // Types 51 and above are oneof members; subtracting 51 gives the base type,
                    // which decides whether an extra object is consumed.
                    if (fieldType >= 51) {
                        int oneofIndex = info.charAt(position);
                        int oneofCursor = position + 1;
                        if (oneofIndex >= 55296) {
                            int value = oneofIndex & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                position = oneofCursor + 1;
                                part = info.charAt(oneofCursor);
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                                oneofCursor = position;
                            }
                            oneofIndex = value | part << shift;
                        } else {
                            position = oneofCursor;
                        }
                        int oneofType = fieldType - 51;
                        int nextObject;
                        // Base types 9 and 17 always take the next object as the entry's second
                        // slot. Base type 12 takes one only when getSyntax() is 1 or enforceFlag
                        // is set. Other oneof types consume no per-field object.
                        if (oneofType != 9 && oneofType != 17) {
                            if (oneofType == 12) {
                                if (messageInfo.getSyntax() != 1 && enforceFlag == 0) {
                                    enforceFlag = 0;
                                } else {
                                    nextObject = objectsPosition + 1;
                                    int entry = bufferIndex / 3;
                                    entryObjects[entry + entry + 1] = objects[objectsPosition];
                                    objectsPosition = nextObject;
                                }
                            }
                        } else {
                            nextObject = objectsPosition + 1;
                            int entry = bufferIndex / 3;
                            entryObjects[entry + entry + 1] = objects[objectsPosition];
                            objectsPosition = nextObject;
                        }
                        // The oneof index selects the pair objects[2*i] and objects[2*i+1]. A name
                        // found there is resolved once and replaced by its Field, so later members
                        // of the same oneof reuse it.
                        int fieldSlot = oneofIndex + oneofIndex;
                        Object fieldObject = objects[fieldSlot];
                        Field field;
                        if (fieldObject instanceof Field) {
                            field = (Field) fieldObject;
                        } else {
                            field = FieldTableSchema.findField(messageClass, (String) fieldObject);
                            objects[fieldSlot] = field;
                        }
                        // The Unsafe offset is narrowed to int, and it must fit in the low 20 bits
                        // because type and flag bits are packed above it.
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        int caseSlot = fieldSlot + 1;
                        Object caseObject = objects[caseSlot];
                        Field caseField;
                        if (caseObject instanceof Field) {
                            caseField = (Field) caseObject;
                        } else {
                            caseField = FieldTableSchema.findField(messageClass, (String) caseObject);
                            objects[caseSlot] = caseField;
                        }
                        // For oneof members the case field's offset fills the presence slot and
                        // presenceBit stays 0.
                        presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                        presenceBit = 0;
                    } else {
                        // A plain field consumes its name at objectsPosition. Unlike the oneof and
                        // has-bits slots, this name is looked up each time and not written back.
                        Field field = FieldTableSchema.findField(messageClass, (String) objects[objectsPosition]);
                        int nextObject = objectsPosition + 1;
                        // Extra objects depend on the type. Types 9 and 17 store the Java field
                        // type in slot two. Types 27 and 49 store the next object there. Types 12,
                        // 30 and 44 do so only for syntax 1 or with enforceFlag. Type 50 fills
                        // slot one, and slot two as well when enforceFlag is set. Every branch
                        // advances objectsPosition past what it consumed.
                        if (fieldType != 9 && fieldType != 17) {
                            int entry;
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        // A type-50 entry also records its buffer index in the map
                                        // section of intArray, consuming two objects, or three
                                        // when enforceFlag is set.
                                        if (fieldType == 50) {
                                            int defaultSlot = objectsPosition + 2;
                                            int nextMap = mapIndex + 1;
                                            intArray[mapIndex] = bufferIndex;
                                            int mapEntry = bufferIndex / 3;
                                            Object mapObject = objects[nextObject];
                                            int objectSlot = mapEntry + mapEntry;
                                            entryObjects[objectSlot] = mapObject;
                                            if (enforceFlag != 0) {
                                                objectSlot++;
                                                objectsPosition += 3;
                                                entryObjects[objectSlot] = objects[defaultSlot];
                                                mapIndex = nextMap;
                                            } else {
                                                objectsPosition = defaultSlot;
                                                mapIndex = nextMap;
                                                enforceFlag = 0;
                                            }
                                        } else {
                                            objectsPosition = nextObject;
                                        }
                                    } else if (messageInfo.getSyntax() != 1 && enforceFlag == 0) {
                                        objectsPosition = nextObject;
                                        enforceFlag = 0;
                                    } else {
                                        objectsPosition += 2;
                                        int enumEntry = bufferIndex / 3;
                                        entryObjects[enumEntry + enumEntry + 1] = objects[nextObject];
                                    }
                                } else {
                                    objectsPosition += 2;
                                    entry = bufferIndex / 3;
                                    entryObjects[entry + entry + 1] = objects[nextObject];
                                }
                            } else {
                                objectsPosition += 2;
                                entry = bufferIndex / 3;
                                entryObjects[entry + entry + 1] = objects[nextObject];
                            }
                        } else {
                            int entry = bufferIndex / 3;
                            entryObjects[entry + entry + 1] = field.getType();
                            objectsPosition = nextObject;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        // Default presence offset with all 20 low bits set, stored when the field
                        // has no has-bits word.
                        presenceOffset = 1048575;
                        // Only types up to 17 with flag 0x1000 read a presence index. It selects
                        // has-bits word index/32 after the oneof pairs and bit index%32; with
                        // oneofCount 1 and index 37 that is slot 2 + 1 = 3 and bit 5.
                        if ((fieldFlags & 0x1000) != 0 && fieldType <= 17) {
                            int presenceCursor = position + 1;
                            int presenceIndex = info.charAt(position);
                            if (presenceIndex >= 55296) {
                                int value = presenceIndex & 0x1fff;
                                int shift = 13;
                                char part;
                                while (true) {
                                    position = presenceCursor + 1;
                                    part = info.charAt(presenceCursor);
                                    if (part < '\ud800') {
                                        break;
                                    }
                                    value |= (part & 0x1fff) << shift;
                                    shift += 13;
                                    presenceCursor = position;
                                }
                                presenceIndex = value | part << shift;
                            } else {
                                position = presenceCursor;
                            }
                            int hasBitsStart = oneofCount + oneofCount;
                            int hasBitsSlot = presenceIndex / 32 + hasBitsStart;
                            Object hasBitsObject = objects[hasBitsSlot];
                            Field hasBitsField;
                            if (hasBitsObject instanceof Field) {
                                hasBitsField = (Field) hasBitsObject;
                            } else {
                                hasBitsField = FieldTableSchema.findField(messageClass, (String) hasBitsObject);
                                objects[hasBitsSlot] = hasBitsField;
                            }
                            presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                            presenceBit = presenceIndex % 32;
                        } else {
                            presenceBit = 0;
                        }
                        // Types 18 to 49 put their field offset, not their buffer index, in the
                        // repeated section.
                        if (fieldType >= 18 && fieldType <= 49) {
                            intArray[repeatedIndex] = fieldOffset;
                            repeatedIndex++;
                        }
                    }
                    int typeSlot = bufferIndex + 1;
                    buffer[bufferIndex] = fieldNumber;
                    int presenceSlot = bufferIndex + 2;
                    // Packed word: bit 31 from enforceFlag, bit 29 from flag 0x200, bit 28 from
                    // flag 0x100, type from bit 20, offset below. Type 9 at offset 16 with 0x200
                    // set gives 0x20000000 | 0x900000 | 16 = 0x20900010.
                    buffer[typeSlot] = ((fieldFlags & 0x200) != 0 ? 536870912 : 0) | ((fieldFlags & 0x100) != 0 ? 268435456 : 0)
                            | (enforceFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                    // bufferIndex moves to the next entry before the presence write, which is why
                    // presenceSlot was taken beforehand.
                    bufferIndex += 3;
                    // The presence word keeps the bit number above bit 20 and the offset below it;
                    // bit 5 at offset 12 packs to 0x50000C.
                    buffer[presenceSlot] = presenceBit << 20 | presenceOffset;
                }
                // minFieldNumber and maxFieldNumber come straight from the header. The check count
                // and the repeated start tell the schema where intArray's sections begin.
                schema = new FieldTableSchema(buffer, entryObjects, minFieldNumber, maxFieldNumber, messageInfo.definition, intArray, checkInitializedCount, repeatedFieldIndex, unknownFieldSchema, extensions);
            } else {
                ModifierKt unknownFields = SchemaDefaults.fieldSchema;
                DocumentImporter extensionDefaults = Defaults.sharedInstance;
                // This branch reads nothing from encodedInfo; the schema gets only the default
                // unknown-field schema and the definition instance.
                schema = new ProtoMessageSchema(unknownFields, messageInfo.definition);
            }
            Charset encoding = Encodings.UTF8;
            // If another thread stored a schema for this class first, that one is returned and the
            // schema built here is dropped.
            SchemaType existing = (SchemaType) concurrentHashMap.putIfAbsent(messageType, schema);
            return existing != null ? existing : schema;
        }
        // Reached only for a null messageType; the return after it runs only if throwNullPointer
        // returns normally.
        Preconditions.throwNullPointer("messageType");
        return null;
    }
}
