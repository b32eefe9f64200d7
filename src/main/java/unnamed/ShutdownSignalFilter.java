/*
 * A two-argument suspend predicate with two kinds. Kind 0 answers whether a ServiceStatus is
 * ShutDown, and any other kind answers whether a SharingSignal differs from START. invoke never
 * evaluates on the receiver: it builds a new instance through create that carries the argument as
 * its payload, then runs invokeSuspend on that instance, so the payload of a shared instance is
 * left untouched.
 */
package unnamed;

import kotlin.Unit;

public final class ShutdownSignalFilter extends SuspendBlock implements TwoArgFunction {
    public Object payload;
    public final byte kind;

    public ShutdownSignalFilter(int arity, ResumableStep continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ServiceStatus status = (ServiceStatus) obj;
                ShutdownSignalFilter abstractSuspendWorker1ShutdownSignalFilter = (ShutdownSignalFilter) create((ResumableStep) obj2, status);
                return abstractSuspendWorker1ShutdownSignalFilter.invokeSuspend(unit);
            }
            default: {
                SharingSignal signal = (SharingSignal) obj;
                ShutdownSignalFilter abstractSuspendWorker2ShutdownSignalFilter = (ShutdownSignalFilter) create((ResumableStep) obj2, signal);
                return abstractSuspendWorker2ShutdownSignalFilter.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final ResumableStep create(ResumableStep e2, Object object) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                // The copy keeps this instance's kind, with any nonzero kind becoming 1, and takes
                // its continuation from the caller.
                ShutdownSignalFilter filter = new ShutdownSignalFilter(2, e2, (byte)0);
                filter.payload = object;
                return filter;
            }
            default: {
                ShutdownSignalFilter filter = new ShutdownSignalFilter(2, e2, (byte)1);
                filter.payload = object;
                return filter;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte b = this.kind;
        boolean payload = false;
        switch (b) {
            case 0: {
                // The resume value passes through throwIfFailed before the payload is tested, and
                // the result is returned as a boxed Boolean.
                LayoutHelpers.throwIfFailed(object);
                final ServiceStatus status = (ServiceStatus)this.payload;
                if (status == ServiceStatus.ShutDown) {
                    payload = true;
                }
                return payload;
            }
            default: {
                final SharingSignal signal = (SharingSignal)this.payload;
                LayoutHelpers.throwIfFailed(object);
                // Any signal other than START, including a null payload, gives true.
                if (signal != SharingSignal.START) {
                    payload = true;
                }
                return payload;
            }
        }
    }
}
