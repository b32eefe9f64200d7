package unnamed;

// Stand-in for kotlin.reflect.KCallable under a renamed name: what a callable reference
// (a function or property reference) stands for. Without kotlin-reflect, a reference is its own.
public interface CallableRef {
}
