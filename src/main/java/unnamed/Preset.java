package unnamed;

import java.util.Objects;

/**
 * A named text preset: an AI prompt preset (its text; builtIn for the ones the app ships, which
 * cannot be renamed or deleted) or a pattern generator preset (its generator spec, kept as
 * definition). For an AI preset, text and definition are the same string; a variation's text
 * is its id.
 */
public class Preset extends CustomModel {
    public final String name;
    public final String text;
    public final String definition;
    public final boolean builtIn;

    public Preset(String id, String name, String text, boolean builtIn) {
        super(id);
        this.name = name;
        this.text = text;
        this.definition = text;
        this.builtIn = builtIn;
    }

    public Preset(String id, String name, String definition) {
        this(id, name, definition, false);
    }

    /** A pattern generator variation (Variation), whose text is set apart from its definition. */
    protected Preset(String id, String name, String text, String definition) {
        super(id);
        this.name = name;
        this.text = text;
        this.definition = definition;
        this.builtIn = false;
    }

    /** A copy with a new definition (mask bit 2 keeps the old one) and name (bit 4 keeps it). */
    public static Preset copy(Preset source, String definition, String name, int mask) {
        String newDefinition = (mask & 2) != 0 ? source.definition : definition;
        String newName = (mask & 4) != 0 ? source.name : name;
        return new Preset(source.id, newName, newDefinition, source.builtIn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        Preset other = (Preset) obj;
        return id.equals(other.id) && name.equals(other.name) && Objects.equals(text, other.text) && builtIn == other.builtIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, text, builtIn);
    }

    @Override
    public String toString() {
        return "Preset(id=" + id + ", name=" + name + ", text=" + text + ", builtIn=" + builtIn + ")";
    }
}
