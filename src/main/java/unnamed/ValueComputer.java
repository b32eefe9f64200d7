package unnamed;

public interface ValueComputer extends Key2 {
    Object compute(Object target, Double first, Double second, Double third, Object extra, Number amount);
}
