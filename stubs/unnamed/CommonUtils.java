// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. Its encoder members build the @Protobuf property
// maps of FieldDescriptors: a "map" member pairs an annotation class with its value, a "level"
// member makes the @Protobuf instance with the next field number, a "final" member freezes the
// map; the error members build the exception a stripped encoder throws. The program's data classes
// call its hashCode and toString steps too.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ArgumentFactory atLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory atLevelOf(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ClassCastException castError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static void discardCopy(Map properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
    public static HashMap nestClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap nestClassOf(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    /** A data class's hashCode step: the double's hash added to the running hash, times the multiplier. */
    public static int hashDoubleWithPrime(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** A data class's toString step: label, value, then the next label. */
    public static void printDoubleWithComma(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }
}
