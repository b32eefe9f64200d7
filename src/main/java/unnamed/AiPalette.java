package unnamed;

public class AiPalette {
}
