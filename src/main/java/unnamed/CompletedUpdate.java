package unnamed;

/** A manual check found nothing newer (UpToDate), as the update dialog names it. */
public interface CompletedUpdate {
}
