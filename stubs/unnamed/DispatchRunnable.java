// Stand-in for androidx.emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under the name
// DispatchRunnable (kind 2): loads emoji support once the first screen has drawn. There is no emoji
// font here, so there is nothing to load.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
