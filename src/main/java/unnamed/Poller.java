package unnamed;

/**
 * Loads pages of a source by index, one request at a time: a request while a load runs is kept in
 * queuedIndex and drained afterwards (ChannelPump kind 2), a periodic request re-arms itself while
 * active or a refresh was asked for (kind 1).
 */
public class Poller {
    /** Where the current index comes from. */
    public interface Source {
        int currentIndex();
    }

    public Source source;
    public Object pendingTask;
    public boolean active;
    public boolean refreshRequested;
    public boolean draining;
    public Integer queuedIndex;
    public Object loaded;
    public int lastKind;

    public Poller(Source source) {
        this.source = source;
    }

    /** Asks for a run of the given kind; force re-arms even when one is pending. */
    public void request(int kind, boolean force) {
        if (pendingTask != null && !force) return;
        lastKind = kind;
        refreshRequested = false;
        pendingTask = Integer.valueOf(kind);
    }

    /** Loads one index, or queues it while a drain is under way. */
    public Object load(Object index) {
        if (draining) {
            queuedIndex = (Integer) index;
            return cj4.a;
        }
        loaded = index;
        return cj4.a;
    }

    /** The suspending load of the current document; resumes with the loaded index. */
    public Object loadDocument(Object index, Continuation2 continuation) {
        return load(index == null ? Integer.valueOf(source.currentIndex()) : index);
    }
}
