/*
 * Float text field whose text is written by a DecimalFormat with a fixed number of fraction digits
 * and read back with Float.parseFloat. The bounds are kept by CTextFieldNumber, and the digit
 * count defaults to 3 in constructors that take none.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.I18n;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

@SuppressWarnings("serial")
public class CTextFieldFloat extends CTextFieldNumber<Float> {

    /**
     * The pattern keeps at least one integer digit, so 0.5 shows as 0.500 rather than .500; the
     * fraction part is reset by setDecimalNumber.
     */
    private final DecimalFormat formater =
            new DecimalFormat("#0.000");

    public CTextFieldFloat(int decimalNumber, Float defaultValue, Float minValue, Float maxValue) {
        super(defaultValue, minValue, maxValue);
        // Uses a '.' separator and a '-' minus sign whatever the locale, so the formatted text
        // reads back through Float.parseFloat.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setMinusSign('-');
        formater.setDecimalFormatSymbols(decimalFormatSymbols);
        setDecimalNumber(decimalNumber);
        init(defaultValue);
    }

    public CTextFieldFloat(Float defaultValue,
            Float minValue, Float maxValue) {
        this(3, defaultValue, minValue, maxValue);
    }

    public CTextFieldFloat(int decimalNumber, Float minValue, Float maxValue) {
          this(decimalNumber, null, minValue, maxValue);
    }

    public CTextFieldFloat(Float minValue, Float maxValue) {
          this(3, null, minValue, maxValue);
    }

    public CTextFieldFloat(int decimalNumber, Float defaultValue) {
        this(decimalNumber, defaultValue, null, null);
    }

    public CTextFieldFloat(Float defaultValue) {
        this(3, defaultValue, null, null);
    }

    public CTextFieldFloat(int decimalNumber) {
        this(decimalNumber, null, null, null);
    }

    public CTextFieldFloat() {
        this(3, null, null, null);
    }

    @Override
    public String getRequiredType() {
        return I18n.getString("gui_messages", "validation.float");
    }

    @Override
    public Float parse(String text) throws NumberFormatException {
        // Empty text means no value. Text of spaces only is not caught here and makes
        // Float.parseFloat throw NumberFormatException.
        if (text == null || text.isEmpty()) {
            return null;
        }
        return Float.parseFloat(text);
    }

    @Override
    public String format(Float value) {
        // A null value, or one the formatter rejects, gives null text instead of an exception.
        try {
            return formater.format(value);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    public void setDecimalNumber(int decimalNumber) {
        // Setting both limits fixes the digit count: with 2, 3.14159 is shown as 3.14 and 2 as
        // 2.00.
        formater.setMaximumFractionDigits(decimalNumber);
        formater.setMinimumFractionDigits(decimalNumber);
    }
}
