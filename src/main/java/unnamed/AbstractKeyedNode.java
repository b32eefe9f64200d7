/*
 * Gives context elements a fixed key. Each accessor returns or matches that key. Combining with
 * another context, key matching and key removal go through ContextOps helpers, and folding passes
 * this element as the second argument of the supplied operation.
 */
package unnamed;

import unnamed.std.Function2;

public abstract class AbstractKeyedNode implements ContextElement {
    public final ContextKey key;

    public AbstractKeyedNode(ContextKey key) {
        this.key = key;
    }

    /**
     * Converts a coroutine context key through ContextKey.of, so both constructors fill the same
     * key field.
     */
    public AbstractKeyedNode(kotlin.coroutines.CoroutineContext.Key key) {
        this(ContextKey.of(key));
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final AnimationInterpolator resolve(AnimationInterpolator context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public ContextElement rebind(ContextKey key) {
        return ContextOps.getElementIfKey(this, key);
    }

    @Override
    public final Object accept(Function2 operation, Object receiver) {
        return operation.h(receiver, this);
    }

    @Override
    public AnimationInterpolator lookup(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}
