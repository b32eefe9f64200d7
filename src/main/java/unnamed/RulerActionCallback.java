package unnamed;

/**
 * Closes one ruler dialog of a viewport by clearing its state in the GuideStateHolder: tag 0 the
 * guide label, 1 the artboard size, 2 the artboard details, 3 the workspace colour.
 */
public final class RulerActionCallback implements ValueProvider {
    public final GuideStateHolder holder;
    public final byte tag;

    public RulerActionCallback(GuideStateHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object getValue2() {
        switch (tag) {
            case 0:
                holder.info.setValue(null);
                break;
            case 1:
                holder.size.setValue(null);
                break;
            case 2:
                holder.showHeader.setValue(Boolean.FALSE);
                break;
            default:
                holder.showComments.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
