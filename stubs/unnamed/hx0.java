// Stands in for androidx.appfunctions' holder of the generated inventories under its obfuscated
// name: b is the schema inventory ($SchemaAppFunctionInventory_Impl,
// AppFunctionInventories.lazySecond), loaded on first use, null when the app has none.
package unnamed;

public final class hx0 {
    private hx0() {
    }

    public static final LazyValue b = AppFunctionInventories.lazySecond;
}
