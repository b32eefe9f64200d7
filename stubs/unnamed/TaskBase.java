// Stand-in for androidx.emoji2's EmojiCompat.InitCallback under the name TaskBase: told when emoji
// support has loaded (scheduleRun = onInitialized). Emoji data never loads here, so it is never
// told.
package unnamed;

public abstract class TaskBase {
    public void scheduleRun() {
    }
}
