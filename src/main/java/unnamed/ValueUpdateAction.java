/*
 * A one-argument callback shared by several linked editor controls. invoke stores the new value
 * into stateFlow and then calls TextDrawer.updateAll with the handle, the seven states and the
 * IntCell. index decides the value's type and which argument slot stateFlow takes in that call, so
 * one class serves each control. Only index 0 also writes a fresh number into updater before
 * updating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateAction implements Function1 {
    /**
     * The first constructor fixes index at 0 and the second takes it from the caller. Values above
     * 5 go to the default branch.
     */
    public final byte index;
    public final MutableState stateFlow;
    public final EditSession handle;
    public final MutableState widthFlow;
    public final MutableState heightFlow;
    public final MutableState angleFlow;
    public final MutableState scaleFlow;
    public final MutableState offsetFlow;
    public final MutableState opacityFlow;
    public final IntCell updater;

    public ValueUpdateAction(EditSession handle, MutableState stateFlow, MutableState widthFlow, MutableState heightFlow, MutableState angleFlow, MutableState scaleFlow, MutableState offsetFlow, MutableState opacityFlow, IntCell updater) {
        this.index = 0;
        this.stateFlow = stateFlow;
        this.updater = updater;
        this.handle = handle;
        this.widthFlow = widthFlow;
        this.heightFlow = heightFlow;
        this.angleFlow = angleFlow;
        this.scaleFlow = scaleFlow;
        this.offsetFlow = offsetFlow;
        this.opacityFlow = opacityFlow;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                // Indexes 0 and 1 cast to Boolean and the others to Double, so a value of the
                // wrong type throws ClassCastException.
                Boolean checked = (Boolean) value;
                this.stateFlow.setValue(checked);
                // The new int from nextInt2 is written into updater before updateAll runs, so that
                // call sees it.
                int newSeed = KompatBuddy.INSTANCE.nextInt2();
                this.updater.setIntValue(newSeed);
                // Argument order is handle, six states with stateFlow placed among them, then
                // updater. Here stateFlow comes last of the seven, after opacityFlow.
                TextDrawer.updateAll(this.handle, this.widthFlow, this.heightFlow, this.angleFlow, this.scaleFlow, this.offsetFlow, this.opacityFlow, this.stateFlow, this.updater);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean checked = (Boolean) value;
                this.stateFlow.setValue(checked);
                // Same as case 0 without the new number, and stateFlow takes the first state slot.
                TextDrawer.updateAll(this.handle, this.stateFlow, this.widthFlow, this.heightFlow, this.angleFlow, this.scaleFlow, this.offsetFlow, this.opacityFlow, this.updater);
                return Unit.INSTANCE;
            }
            case 2: {
                Double number = (Double) value;
                this.stateFlow.setValue(number);
                // stateFlow goes fourth, between angleFlow and scaleFlow.
                TextDrawer.updateAll(this.handle, this.widthFlow, this.heightFlow, this.angleFlow, this.stateFlow, this.scaleFlow, this.offsetFlow, this.opacityFlow, this.updater);
                return Unit.INSTANCE;
            }
            case 3: {
                Double number = (Double) value;
                this.stateFlow.setValue(number);
                // stateFlow goes fifth, between scaleFlow and offsetFlow.
                TextDrawer.updateAll(this.handle, this.widthFlow, this.heightFlow, this.angleFlow, this.scaleFlow, this.stateFlow, this.offsetFlow, this.opacityFlow, this.updater);
                return Unit.INSTANCE;
            }
            case 4: {
                Double number = (Double) value;
                this.stateFlow.setValue(number);
                // stateFlow goes sixth, between offsetFlow and opacityFlow.
                TextDrawer.updateAll(this.handle, this.widthFlow, this.heightFlow, this.angleFlow, this.scaleFlow, this.offsetFlow, this.stateFlow, this.opacityFlow, this.updater);
                return Unit.INSTANCE;
            }
            case 5: {
                Double number = (Double) value;
                this.stateFlow.setValue(number);
                // stateFlow goes second, between widthFlow and heightFlow.
                TextDrawer.updateAll(this.handle, this.widthFlow, this.stateFlow, this.heightFlow, this.angleFlow, this.scaleFlow, this.offsetFlow, this.opacityFlow, this.updater);
                return Unit.INSTANCE;
            }
            default: {
                Double number = (Double) value;
                this.stateFlow.setValue(number);
                // stateFlow goes third, between heightFlow and angleFlow.
                TextDrawer.updateAll(this.handle, this.widthFlow, this.heightFlow, this.stateFlow, this.angleFlow, this.scaleFlow, this.offsetFlow, this.opacityFlow, this.updater);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor plus an explicit index. Index 0 built here
     * behaves exactly like the first constructor.
     */
    public ValueUpdateAction(byte value, EditSession handle, MutableState stateFlow, MutableState widthFlow, MutableState heightFlow, MutableState angleFlow, MutableState scaleFlow, MutableState offsetFlow, MutableState opacityFlow, IntCell updater) {
        this.index = value;
        this.stateFlow = stateFlow;
        this.handle = handle;
        this.widthFlow = widthFlow;
        this.heightFlow = heightFlow;
        this.angleFlow = angleFlow;
        this.scaleFlow = scaleFlow;
        this.offsetFlow = offsetFlow;
        this.opacityFlow = opacityFlow;
        this.updater = updater;
    }
}
