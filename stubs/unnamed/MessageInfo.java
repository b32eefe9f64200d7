// Stand-in for com.google.protobuf.RawMessageInfo under the name ValueWrapperMessage builds it by.
package unnamed;

public class MessageInfo extends bk5 {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
