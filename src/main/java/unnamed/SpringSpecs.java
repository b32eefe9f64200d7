/*
 * Holds five ContentSlot constants, each built in the static block around an ActionButtonContent
 * with its own variant byte. It also provides awaitBlock, which runs a ResumableLambda and either
 * finishes or hands suspension up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SpringSpecs {
    public static final ContentSlot stiffSpring;
    public static final ContentSlot mediumSpring;
    public static final ContentSlot lowSpring;
    public static final ContentSlot bouncySpring;
    public static final ContentSlot gentleSpring;

    static {
        // Variants 15 to 19 map in order to stiffSpring, mediumSpring, lowSpring, bouncySpring and
        // gentleSpring; each slot gets false as its second argument and its own fixed integer.
        ActionButtonContent actionButtonContent = new ActionButtonContent((byte) 15);
        stiffSpring = new ContentSlot(442493791, false, actionButtonContent);
        ActionButtonContent actionButtonContent2 = new ActionButtonContent((byte) 16);
        mediumSpring = new ContentSlot(1030261391, false, actionButtonContent2);
        ActionButtonContent actionButtonContent3 = new ActionButtonContent((byte) 17);
        lowSpring = new ContentSlot(-759474973, false, actionButtonContent3);
        ActionButtonContent actionButtonContent4 = new ActionButtonContent((byte) 18);
        bouncySpring = new ContentSlot(1066783112, false, actionButtonContent4);
        ActionButtonContent actionButtonContent5 = new ActionButtonContent((byte) 19);
        gentleSpring = new ContentSlot(-693165296, false, actionButtonContent5);
    }

    /**
     * Runs the ResumableLambda through runBlockingFrom. If that suspends, COROUTINE_SUSPENDED is
     * passed up so the caller suspends too. Otherwise Unit.INSTANCE is returned once the block has
     * finished.
     */
    public static final Object awaitBlock(CallbackContract callbackContract, CallbackHandler handler, ResumableStep resumableStep) {
        ResumableLambda resumableLambda = new ResumableLambda(callbackContract, handler, null);
        Object runBlockingFrom = CoroutineUtils.runBlockingFrom(resumableLambda, resumableStep);
        if (runBlockingFrom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runBlockingFrom;
        }
        return Unit.INSTANCE;
    }
}
