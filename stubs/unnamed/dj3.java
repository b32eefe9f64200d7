/*
 * Unlike kotlin.Result.Failure, this stub is not Serializable.
 */
package unnamed;

/** Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result. */
public class dj3 {
    public final Throwable exception;

    public dj3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dj3 && java.util.Objects.equals(exception, ((dj3) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
