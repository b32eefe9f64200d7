package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineStart under the name the program's copy of the
// coroutine internals uses; AbstractCoroutineJob.runWithStartMode reads the constants by ordinal
// (0 dispatched cancellable, 1 lazy, 2 dispatched atomic, 3 undispatched).
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
