// Stands in for androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata under another name
// the function specs use; it is hw.
package unnamed;

public class ResultType extends hw {
    public ResultType(String referenceDataType, String description, boolean nullable) {
        super(referenceDataType, description, nullable);
    }
}
