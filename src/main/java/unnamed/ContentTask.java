package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The task a tap on a ContentHolder node launches (TaggedCallback kind 16): while the tap lies
 * inside the node (the condition), the node's primary descriptor resolves its value with this task.
 */
public final class ContentTask extends i44 implements tl1 {
    public final ContentHolder holder;
    public final long point;
    public final ValueResolver descriptor;
    public final el1 condition;
    public int label;

    public ContentTask(ContentHolder holder, long point, ValueResolver descriptor, el1 condition, cs0 completion) {
        super(2, completion);
        this.holder = holder;
        this.point = point;
        this.descriptor = descriptor;
        this.condition = condition;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ContentTask) p((cs0) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final cs0 p(cs0 completion, Object value) {
        return new ContentTask(holder, point, descriptor, condition, completion);
    }

    @Override
    public final Object r(Object result) {
        md5.e(result);
        // Resumed after resolve suspended: the value is resolved and the task ends.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        if (!((Boolean) condition.a()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object resolved = descriptor.resolve(null, this);
        return resolved == CoroutineSingletons.COROUTINE_SUSPENDED ? resolved : Unit.INSTANCE;
    }
}
