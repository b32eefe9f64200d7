package unnamed;

/** The owner a dialog's cancel listener reports to. */
public interface DialogOwner {
}
