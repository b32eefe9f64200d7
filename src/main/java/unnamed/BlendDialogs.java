package unnamed;

public class BlendDialogs {
    public static Object properties;
}
