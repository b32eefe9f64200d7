package unnamed;

import java.io.File;

/**
 * One script of the Scripts panel: its file and whether it is bundled with the app. Bundled (demo)
 * scripts are never written, renamed or deleted; the other flag names read the same value.
 */
public final class ScriptEntry {
    public final File file;
    public final boolean builtin;
    public final boolean builtIn;
    public final boolean demo;
    public final boolean readOnly;
    public final boolean frozen;
    public final boolean user;

    public ScriptEntry(File file, boolean builtin) {
        this.file = file;
        this.builtin = builtin;
        this.builtIn = builtin;
        this.demo = builtin;
        this.readOnly = builtin;
        this.frozen = builtin;
        this.user = builtin;
    }

    public final String getPath() {
        return file.getAbsolutePath();
    }

    /** The path identifies a script across list refreshes. */
    public final String id() {
        return getPath();
    }

    public final String preselectPath() {
        return getPath();
    }

    /** The file name without its .js/.jsx extension. */
    public final String displayName() {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public final String getDisplayName() {
        return displayName();
    }

    public final String getTitle() {
        return displayName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptEntry)) return false;
        ScriptEntry that = (ScriptEntry) other;
        return file.equals(that.file) && builtin == that.builtin;
    }

    @Override
    public int hashCode() {
        return file.hashCode() * 31 + (builtin ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ScriptEntry(file=" + file + ", builtin=" + builtin + ")";
    }
}
