// Stands in for androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata under another name
// the function specs use; it is hw.
package unnamed;

public class ObjectTypeRef extends hw {
    public ObjectTypeRef(String referenceDataType, String description, boolean nullable) {
        super(referenceDataType, description, nullable);
    }
}
