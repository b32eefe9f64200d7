/*
 * Stream event carrying a model name. equals and hashCode depend only on that string, and toString
 * prints it as Start(model=...).
 */
package unnamed;

public final class StartModel extends StreamEvent {
    public final String model;

    public StartModel(String str) {
        this.model = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartModel) {
            return this.model.equals(((StartModel) obj).model);
        }
        return false;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return FloatExtensions2.concat3("Start(model=", this.model, ")");
    }
}
