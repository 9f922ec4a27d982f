/*
 * Number text field that only holds a lower and an upper bound, each with a flag saying whether
 * that bound is strict; nothing here compares values with them. The Comparable bound on T lets
 * values be compared with the bounds.
 */
package fr.elnolix.loa.gui;

@SuppressWarnings("serial")
public abstract class CTextFieldNumber<T extends Number & Comparable<T>>
        extends CTextField<T> implements ValuableNumber<T> {

    private T minValue;
    private T maxValue;
    private boolean minStrict;
    private boolean maxStrict;


    public CTextFieldNumber(T defaultValue, T minValue, T maxValue) {
        // The default value goes to the CTextField constructor, which only registers listeners;
        // the concrete subclasses call init with it after this constructor returns.
        super(defaultValue);
        setMinValue(minValue);
        setMaxValue(maxValue);
    }

    public CTextFieldNumber(T minValue, T maxValue) {
        this(null, minValue, maxValue);
    }

    public CTextFieldNumber(T defaultValue) {
        this(defaultValue, null, null);
    }

    public CTextFieldNumber() {
        this(null, null, null);
    }

    @Override
    public T getMinValue() {
        return minValue;
    }

    @Override
    public void setMinValue(T value) {
        this.minValue = value;
    }

    @Override
    public boolean isMinStrict() {
        return minStrict;
    }

    @Override
    public void setMinStrict(boolean minStrict) {
        this.minStrict = minStrict;
    }

    @Override
    public T getMaxValue() {
        return maxValue;
    }

    @Override
    public void setMaxValue(T value) {
        this.maxValue = value;
    }

    @Override
    public boolean isMaxStrict() {
        return maxStrict;
    }

    @Override
    public void setMaxStrict(boolean maxStrict) {
        this.maxStrict = maxStrict;
    }
}
