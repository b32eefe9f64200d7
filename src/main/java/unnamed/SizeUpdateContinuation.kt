/*
 * Animates an owner's runner towards scale as a coroutine body. Variant 0 uses primaryRunner and
 * any other variant uses secondaryRunner. The mapper is DefaultMappers.DEFAULT when useDefaultSpec
 * is set, otherwise the owner's spec. invoke makes a fresh instance through p and starts it with
 * r(Unit).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SizeUpdateContinuation : i44, Function2<CoroutineScope2, Continuation<Any?>?, Any?> {
    /**
     * Set right before animate is called, so a resume after the animation suspended returns Unit
     * without starting it again.
     */
    @JvmField
    var started: Boolean = false

    // 0 animates the primary runner, any other value the secondary one.
    @JvmField
    val variant: Byte

    @JvmField
    val owner: SizeOwner

    @JvmField
    val scale: Float

    constructor(owner: SizeOwner, scale: Float, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.scale = scale
    }

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>?): Any? {
        return (this.p(completion, scope) as SizeUpdateContinuation).r(Unit)
    }

    /**
     * Variants other than 0 become 1, and the scope passed as value is not stored.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.variant.toInt()) {
            0 -> return SizeUpdateContinuation(this.owner, this.scale, completion, 0)
            else -> return SizeUpdateContinuation(this.owner, this.scale, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                if (this.started) {
                    md5.e(result)
                } else {
                    md5.e(result)
                    // With no runner the body ends at once and nothing is animated. The runner is
                    // read only on the first entry, so a runner set later is not used by this
                    // instance.
                    val runner: AnimationRunner = this.owner.primaryRunner ?: return Unit
                    val spec: Mapper = if (this.owner.useDefaultSpec) DefaultMappers.DEFAULT else this.owner.spec
                    this.started = true
                    if (AnimationRunner.animate(runner, this.scale, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (this.started) {
                    md5.e(result)
                } else {
                    md5.e(result)
                    val runner: AnimationRunner = this.owner.secondaryRunner ?: return Unit
                    val spec: Mapper = if (this.owner.useDefaultSpec) DefaultMappers.DEFAULT else this.owner.spec
                    this.started = true
                    if (AnimationRunner.animate(runner, this.scale, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
