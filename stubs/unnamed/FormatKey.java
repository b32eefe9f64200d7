// Stand-in for com.google.android.datatransport.Encoding under the name FormatKey: the name of a
// payload encoding ("json", "proto"), compared by name.
package unnamed;

public final class FormatKey {
    public final String name;

    public FormatKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormatKey && ((FormatKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
