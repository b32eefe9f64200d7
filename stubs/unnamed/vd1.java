// Stands in for com.google.firebase.encoders.FieldDescriptor under its obfuscated name; it is
// FieldDescriptor.
package unnamed;

import java.util.Map;

public class vd1 extends FieldDescriptor {
    public vd1(String name, Map properties) {
        super(name, properties);
    }
}
