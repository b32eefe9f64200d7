// Stand-in for com.google.protobuf.Schema under the name MessageInfoFactory caches schemas by;
// SchemaOps holds the operations.
package unnamed;

public interface SchemaType {
}
