package unnamed;

/**
 * Stand-in for the androidx.appfunctions serialization context: the qualified name of the object
 * being written, with a child context for each nested property. The stand-in keeps no schema, so
 * setProperty checks nothing.
 */
public class SerializationContext {
    public final String qualifiedName;

    public SerializationContext(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public SerializationContext child(String property, String qualifiedName) {
        return new SerializationContext(qualifiedName);
    }

    public void setProperty(String name, Class type, boolean isList, Object value) {
    }
}
