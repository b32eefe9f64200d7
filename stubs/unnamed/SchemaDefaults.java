// Stand-in for protobuf-lite's SchemaUtil under the name SchemaDefaults that MessageInfoFactory
// reads: fieldSchema is the unknown-field schema (UnknownFieldSetLiteSchema) every message schema
// is built with. It is typed ModifierKt; the schemas here only keep it.
package unnamed;

public final class SchemaDefaults {
    public static final ModifierKt fieldSchema = new ModifierKt((byte) 0);

    private SchemaDefaults() {
    }
}
