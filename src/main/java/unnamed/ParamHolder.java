package unnamed;

/** The input DispatchFunction's kind 5 takes (only checked for null); its members are not in the first commit. */
public final class ParamHolder {
}
