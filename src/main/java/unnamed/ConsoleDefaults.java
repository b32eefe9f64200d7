package unnamed;

/**
 * The AI console's default-value lambdas under the name AiConsoleUi uses: the same bodies as
 * DefaultValueProvider of the same variant (9 is the console's default theme, 10 the prompt
 * card's click).
 */
public final class ConsoleDefaults implements ValueProvider {
    public final DefaultValueProvider body;

    public ConsoleDefaults(byte variant) {
        this.body = new DefaultValueProvider(variant);
    }

    @Override
    public Object getValue() {
        return body.getValue();
    }
}
