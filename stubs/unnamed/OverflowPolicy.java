// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the program's shared
// flows use: what a full buffer does with a new value.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
