// Stand-in for kotlinx.coroutines.flow.SharingCommand under the name SharingSignal: what a sharing
// strategy tells a shared flow's upstream to do.
package unnamed;

public enum SharingSignal {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
