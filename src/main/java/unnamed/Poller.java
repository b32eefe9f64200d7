package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The page player as ChannelPump (Kotlin) and TaggedCallback (Java) see it. The Kotlin names are
 * properties over the fields the Java callers use: pendingTask is resumeJob, active is autoPlay,
 * refreshRequested is playEnabled, draining is scrubbing, queuedIndex is scrubIndex (0 = none) and
 * source gives currentIndex. PageThumbnailManager is the player: it shows frames and runs playback.
 */
public abstract class Poller {
    /** Where the current index comes from. */
    public interface Source {
        int currentIndex();
    }

    /** The job that resumes playback after a drag ends (ChannelPump kind 1). */
    public hy1 resumeJob;
    public boolean autoPlay;
    public boolean playEnabled;
    /** Set while a scrub is being drained (ChannelPump kind 2). */
    public boolean scrubbing;
    /** The 1-based frame a scrub asked for; 0 when none is queued. */
    public int scrubIndex;
    public boolean dragging;
    public boolean paused;
    public Object pendingLoad;
    public List frames = Collections.emptyList();
    /** The frame playback rests on, and the frame shown now (1-based). */
    public b13 currentIndex = new IntStateCell(0);
    public b13 shownIndex = new IntStateCell(0);

    public Object getPendingTask() {
        return resumeJob;
    }

    public void setPendingTask(Object task) {
        resumeJob = (hy1) task;
    }

    public boolean getActive() {
        return autoPlay;
    }

    public boolean getRefreshRequested() {
        return playEnabled;
    }

    public boolean getDraining() {
        return scrubbing;
    }

    public void setDraining(boolean draining) {
        scrubbing = draining;
    }

    public Integer getQueuedIndex() {
        return scrubIndex == 0 ? null : Integer.valueOf(scrubIndex);
    }

    public void setQueuedIndex(Integer index) {
        scrubIndex = index == null ? 0 : index;
    }

    public Source getSource() {
        return () -> currentIndex.g();
    }

    /** Plays from the given frame; ChannelPump's name for startPlayback. */
    public void request(int from, boolean repeat) {
        startPlayback(from, repeat);
    }

    public abstract void startPlayback(int from, boolean repeat);

    public abstract void stopPlayback();

    /** Shows one frame (a 1-based index). */
    public abstract Object load(Object index);

    /** The suspending load of the current frame; resumes with the loaded index. */
    public Object loadDocument(Object index, Continuation2 continuation) {
        return load(index == null ? Integer.valueOf(currentIndex.g()) : index);
    }
}
