// Stand-in for com.google.protobuf.NewInstanceSchemas: which new-instance schema a message uses
// (0, the lite one; the app has no full runtime).
package unnamed;

public final class InstanceSchemas {
    public static final int DEFAULT = 0;

    private InstanceSchemas() {
    }
}
