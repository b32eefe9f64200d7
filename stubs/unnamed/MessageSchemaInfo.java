// Stand-in for com.google.protobuf.RawMessageInfo under the name ProtoSettings builds it by.
package unnamed;

public class MessageSchemaInfo extends bk5 {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
