// Stand-in for com.google.protobuf.ListFieldSchemas: which list-field schema a message uses
// (0, the lite one).
package unnamed;

public final class ListSchemas {
    public static final int DEFAULT = 0;

    private ListSchemas() {
    }
}
