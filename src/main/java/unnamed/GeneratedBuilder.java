/*
 * Builder that keeps a working message made from a default message, freezes that message in
 * buildPartial, and clones by handing the frozen instance to a fresh builder.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public oj5 instance;
    public final oj5 defaultInstance;

    public GeneratedBuilder(oj5 messageLite) {
        this.defaultInstance = messageLite;
        // A default for which a() is true is refused, with the message that the default must be
        // immutable.
        if (messageLite.a()) {
            gv.s("Default instance must be immutable.");
            throw null;
        }
        this.instance = (oj5) messageLite.h(4);
    }

    public final oj5 buildPartial() {
        // Only a working instance for which a() is true goes through the schema's makeImmutable
        // and then b(); otherwise the same instance is returned untouched.
        if (this.instance.a()) {
            oj5 message = this.instance;
            message.getClass();
            SchemaRegistry.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
            message.b();
            return this.instance;
        }
        return this.instance;
    }

    @Override
    public final Object clone() {
        GeneratedBuilder newBuilderForType = (GeneratedBuilder) this.defaultInstance.h(5);
        // After this line the clone and this builder hold the same instance object.
        newBuilderForType.instance = buildPartial();
        return newBuilderForType;
    }
}
