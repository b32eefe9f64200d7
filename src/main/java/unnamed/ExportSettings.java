package unnamed;

/** The options an export dialog hands to Exporter; nothing builds one (only TaskLambda's unbuilt default kind reads it). */
public class ExportSettings {
}
