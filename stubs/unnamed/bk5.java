// Stands in for com.google.protobuf.RawMessageInfo (protobuf-javalite, bundled in Play services)
// under its obfuscated name: a generated message's field layout (info) and the objects it names.
package unnamed;

public class bk5 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public bk5(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
