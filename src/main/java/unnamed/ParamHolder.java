package unnamed;

/**
 * The scope DispatchFunction's kind 5 takes, a disposable effect's scope (only checked for null):
 * the stand-in effects hand it as p01.
 */
public interface ParamHolder {
}
