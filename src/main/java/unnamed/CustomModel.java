package unnamed;

/**
 * A user prompt preset of the AI settings as the first commit's preset Delete (TaskLambda kind 3)
 * reads it, by its id: a Preset.
 */
public class CustomModel {
    public final String id;

    public CustomModel(String id) {
        this.id = id;
    }
}
