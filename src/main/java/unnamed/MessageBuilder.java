/*
 * Builder over a mutable copy of a default model instance. buildPartial freezes that copy in place
 * and returns it, and clone starts a fresh builder whose instance is that frozen result.
 */
package unnamed;

public final class MessageBuilder implements Cloneable {

    public final Model defaultInstance;
    public Model instance;

    public MessageBuilder(Model defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected; the throw null only marks that this branch never
        // continues.
        if (defaultInstance.isMutable()) {
            Failures.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final Model buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Model current = this.instance;
        current.getClass();
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.freeze();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder copy = (MessageBuilder)this.defaultInstance.newBuilder(5);
        copy.instance = buildPartial();
        return copy;
    }
}
