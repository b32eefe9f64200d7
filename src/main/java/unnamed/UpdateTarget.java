package unnamed;

/** The release an update download is for (an UpdateFeed). */
public interface UpdateTarget {
}
