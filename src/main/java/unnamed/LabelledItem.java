package unnamed;

/** A home-screen action card: the action with its card's label and name (string keys). */
public class LabelledItem extends WelcomeAction {
    public final String label;
    public final String name;

    public LabelledItem(String value, String label, String name) {
        super(value);
        this.label = label;
        this.name = name;
    }
}
