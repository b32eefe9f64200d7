// Stands in for androidx.appfunctions.internal.AppFunctionInventory under its obfuscated name: the
// functions of one service by id, and the object types their metadata refers to. The program's
// own inventory (ComposeMetadata, AppFunctionsCatalog) has the same two members.
package unnamed;

public interface xv extends ComposeMetadata {
}
