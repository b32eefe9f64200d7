package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * The side effect of rememberMeasuredState (kind 16): after each composition, a changed initial
 * or target value or spec is handed to the remembered transition value.
 */
public final class TaskLambda0Args implements ValueProvider {
    public final Object initial;
    public final TransitionValue value;
    public final Object target;
    public final TransitionSpec spec;
    public final byte kind;

    public TaskLambda0Args(Object initial, TransitionValue value, Object target, TransitionSpec spec, byte kind) {
        this.initial = initial;
        this.value = value;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Objects.equals(this.initial, this.value.initialValue) || !Objects.equals(this.target, this.value.targetValue)) {
            this.value.updateValues(this.initial, this.target, this.spec);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
