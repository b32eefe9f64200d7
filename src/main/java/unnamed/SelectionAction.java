package unnamed;

/** Opens the settings sheet at the section named value (for example "Account"). */
public class SelectionAction extends ClassLoaderUtils2 {
    public final String value;

    public SelectionAction(String value) {
        this.value = value;
    }
}
