/*
 * Supplier whose get builds a new object on every call, chosen by kind: 0 through 4 each map to
 * their own type, and any other value gives a TypedPayload.
 */
package unnamed;

import java.util.function.Supplier;

public final class KindSupplier implements Supplier {
    /**
     * Only kinds 3, 4 and 5 have shared suppliers; kind 5 goes to the default branch.
     */
    public static final KindSupplier KIND_3 = new KindSupplier((byte) 3);
    public static final KindSupplier KIND_4 = new KindSupplier((byte) 4);
    public static final KindSupplier KIND_5 = new KindSupplier((byte) 5);
    public final byte kind;

    public KindSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Reading a static field before construction makes the JVM initialize that class
                // first.
                KindEntryDefaults kindEntryDefaults = KindEntryRegistry.DEFAULTS;
                return new KindEntry((byte) 0);
            case 1:
                return new ByteKindHolder((byte) 0);
            case 2:
                ValueSet valueSet = ValueSet.EMPTY;
                return new ValueSetBuilder();
            case 3:
                TypedDefaults typedDefaults = TypedRegistry.DEFAULT;
                return new TypedValue((byte) 1);
            case 4:
                ItemListFactory itemListFactory = ItemListFactory.INSTANCE;
                return new ItemList();
            default:
                return new TypedPayload((byte) 1);
        }
    }
}
