package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates gf3 keys and picks a state holder for each key, reusing the previous holder when it
 * still fits. resolve handles three holder types: a w41 is reused whenever the key has e set and
 * gets the new value; a c24 is reused only when its value equals the key's value; an nq0 is reused
 * only when the calculation is the same instance. If nothing can be reused, a new holder of the
 * kind the key calls for is built.
 */
public abstract class StateResolver {
    public final w42 store;

    public StateResolver(el1 init) {
        // The store is built once from init and is the same object getStore returns.
        this.store = new w42(init);
    }

    public final gf3 forKey(pl1 calculation) {
        return new gf3(this, null, false, null, calculation, false);
    }

    public gf3 forValue(Object value) {
        return new gf3(this, value, value == null, null, null, true);
    }

    public qk4 getStore() {
        return this.store;
    }

    // Reuses the previous holder when it still matches the provided value, otherwise creates a new one.
    public final qk4 resolve(gf3 key, qk4 startRecord) {
        qk4 reused = null;
        if (startRecord instanceof w41) {
            if (key.e) {
                w41 dynamicHolder = (w41) startRecord;
                reused = dynamicHolder;
                // The reused holder is updated in place with key.a(), while a new w41 below starts
                // from key.f instead.
                dynamicHolder.a.setValue(key.a());
            }
        } else if (startRecord instanceof c24) {
            if ((key.b || key.f != null) && !key.e) {
                Object value = key.a();
                c24 staticHolder = (c24) startRecord;
                // Intrinsics.areEqual treats two nulls as equal, so a stored null is reused for a
                // null value.
                if (Intrinsics.areEqual(value, staticHolder.a)) {
                    reused = staticHolder;
                }
            }
        } else if (startRecord instanceof nq0) {
            pl1 calculation = key.d;
            nq0 computedHolder = (nq0) startRecord;
            // This is a reference check, so a new calculation instance gets a new holder even if
            // it computes the same thing.
            if (calculation == computedHolder.a) {
                reused = computedHolder;
            }
        }
        if (reused == null) {
            if (key.e) {
                Object initial = key.f;
                vy3 policy = key.c;
                // h66.o is the policy used when the key gives none.
                vy3 resolvedPolicy = policy == null ? h66.o : policy;
                e13 state = new e13(initial, resolvedPolicy);
                return new w41(state);
            }
            pl1 calculation = key.d;
            if (calculation != null) {
                return new nq0(calculation);
            }
            // With neither e nor a calculation, the holder keeps the current value of key.a() as a
            // fixed value.
            Object value = key.a();
            return new c24(value);
        }
        return reused;
    }

}
