package unnamed;

// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under a renamed name.
public class ReflectionUnavailableError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
