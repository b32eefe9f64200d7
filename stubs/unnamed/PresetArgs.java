// Stand-in for kotlin.Pair under the name PresetArgs that the transform dialogs use for the preset
// values queued for a session (TransformUiHelpers.pendingArgs). Every ValuePair is one, so the
// pairs EditSession queues arrive as PresetArgs.
package unnamed;

public class PresetArgs extends KeyPair {
    public PresetArgs(Object first, Object second) {
        super(first, second);
    }
}
