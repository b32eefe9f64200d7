package unnamed;

public final class ExportUiKt {
    private ExportUiKt() {
    }
}
