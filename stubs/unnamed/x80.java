// Stand-in for kotlinx.coroutines' BlockingCoroutine (the coroutine runBlocking waits on) under
// the name x80 that the program's callers use: j0 starts the block with this coroutine as its
// completion; O is the state (an ot1 while running, a vm0 after a failure, else the result); C
// cancels with a cause; i is the event loop of the blocked thread, which is unparked on completion.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class x80 extends LaunchedJob implements Continuation<Object> {
    /** The state while the block has not completed. */
    private static final ot1 RUNNING = new ot1() {
        @Override
        public boolean b() {
            return true;
        }

        @Override
        public fl2 d() {
            return null;
        }
    };

    public final Thread blockedThread;
    public final ThreadLocalScope i;

    public x80(AnimationInterpolator context, Thread blockedThread, ThreadLocalScope eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.i = eventLoop;
    }

    public void j0(StartMode start, Object receiver, Function2 block) {
        if (start == StartMode.LAZY) {
            return;
        }
        Object result;
        try {
            result = block.invoke(receiver, this);
        } catch (Throwable e) {
            completeWith(new ResultFailure(e));
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completeWith(result);
        }
    }

    @Override
    public void completeWith(Object result) {
        super.completeWith(result);
        if (Thread.currentThread() != this.blockedThread) {
            LockSupport.unpark(this.blockedThread);
        }
    }

    public Object O() {
        Object completion = this.completion;
        if (completion == null) {
            return RUNNING;
        }
        if (completion instanceof ResultFailure) {
            return new vm0(((ResultFailure) completion).exception, false);
        }
        return completion;
    }

    public void C(Throwable cause) {
        completeWith(new ResultFailure(cause));
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) this.parentContext;
    }

    @Override
    public void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            completeWith(new ResultFailure(e));
            return;
        }
        completeWith(result);
    }
}
