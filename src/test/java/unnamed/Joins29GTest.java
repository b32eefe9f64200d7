package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

/**
 * A map field written by the protobuf writer: each entry is a nested message whose key and value
 * carry field numbers 1 and 2, the @Protobuf maps ProtobufWriter's descriptors take from
 * SharedHelpers.annotationMap, which is the first commit's holderClassMap.
 */
public class Joins29GTest {
    @Test
    public void mapEntriesCarryKeyOneAndValueTwo() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufWriter writer = new ProtobufWriter(out, new HashMap(), new HashMap());
        HashMap tags = new HashMap();
        tags.put(ContainerType.class, new ArgumentHolderAlt(3));
        writer.add(new FieldDescriptor("labels", tags), Collections.singletonMap("a", "b"));
        // Field 3, length-delimited (26), six bytes: key field 1 "a" (10, 1, 'a') and value
        // field 2 "b" (18, 1, 'b').
        assertArrayEquals(new byte[] {26, 6, 10, 1, 'a', 18, 1, 'b'}, out.toByteArray());
    }
}
