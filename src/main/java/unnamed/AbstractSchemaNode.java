/*
 * Abstract type joining ParcelBase with the ParcelableState contract; it declares no members of
 * its own.
 */
package unnamed;

public abstract class AbstractSchemaNode extends ParcelBase implements ParcelableState {
}
