package unnamed;

/** The options an export dialog hands to Exporter (which options is not in the first commit). */
public class ExportSettings {
}
