// Stands in for androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata under the name
// some function specs give it (they build it as a reference: type name, description, nullable);
// it is hw.
package unnamed;

public class AppFunctionObjectTypeMetadata extends hw {
    public AppFunctionObjectTypeMetadata(String referenceDataType, String description, boolean nullable) {
        super(referenceDataType, description, nullable);
    }
}
