// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package unnamed;

public enum td0 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
