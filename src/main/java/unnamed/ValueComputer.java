package unnamed;

public interface ValueComputer extends Key2, xl1 {
    Object compute(Object target, Double first, Double second, Double third, Object extra, Number amount);

    /** A shape dialog's result (type and five numbers) goes to compute. */
    @Override
    default void n(String type, double first, double second, double third, double fourth, double fifth) {
        compute(type, first, second, third, fourth, fifth);
    }
}
