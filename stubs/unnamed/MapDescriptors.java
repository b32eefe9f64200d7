// Stands in for the map-entry field descriptors of firebase-encoders-proto (key = field 1,
// value = field 2), as a second copy beside ProtobufWriter's.
package unnamed;

public final class MapDescriptors {
    public static final FieldDescriptor keyDescriptor =
            new FieldDescriptor("key", SharedHelpers.copyUnmodifiable(SharedHelpers.annotationMap(ContainerType.class, new ArgumentHolderAlt(1))));
    public static final FieldDescriptor valueDescriptor =
            new FieldDescriptor("value", SharedHelpers.copyUnmodifiable(SharedHelpers.annotationMap(ContainerType.class, new ArgumentHolderAlt(2))));

    private MapDescriptors() {
    }
}
