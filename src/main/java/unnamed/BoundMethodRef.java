// Stands in for Kotlin's bound function references (FunctionReferenceImpl with a receiver), merged
// by R8 under one name: tool::cancel (tags 3, 7, 13) and tool::ok (tags 4, 8, 14) of the shape and
// tool dialogs. Two references are equal when they name the same function on the same receiver.
package unnamed;

import java.util.Objects;

public final class BoundMethodRef extends LambdaBase implements Action {
    public final Object receiver;
    public final byte tag;

    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte tag) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Tool tool = (Tool) receiver;
        switch (tag) {
            case 4:
            case 8:
            case 14:
                tool.ok();
                break;
            default:
                tool.cancel();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(receiver, ((BoundMethodRef) other).receiver);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(receiver);
    }
}
