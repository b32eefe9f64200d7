package unnamed;

/** The parent side of a child job link: ChildJobNode tells it when its child job completes. */
public interface JobOwner {
    void childCompleted(CoroutineJob child);
}
