package unnamed;

/**
 * A user prompt preset of the AI settings as the preset Delete (TaskLambda kind 3)
 * reads it, by its id: a Preset.
 */
public class CustomModel {
    public final String id;

    public CustomModel(String id) {
        this.id = id;
    }
}
