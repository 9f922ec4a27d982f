/*
 * Edits a Float as right-aligned text. Values are formatted with a fixed number of decimals and
 * parsed with Float.parseFloat, and empty text means null.
 */
package fr.elnolix.loa.gui2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class CTextFieldFloat extends CTextField<Float> {

    public static final int DEFAULT_DECIMAL_NUMBER = 3;
    private final DecimalFormat formater;

    public CTextFieldFloat(int decimalNumber, Float defaultValue) {
        super(defaultValue);
        // The three decimals in this pattern are only a starting point, because setDecimalNumber
        // below sets both the minimum and the maximum number of fraction digits.
        formater = new DecimalFormat("#0.000");
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        // A fixed '.' and '-' let formatted text parse back with Float.parseFloat in any locale.
        dfs.setDecimalSeparator('.');
        dfs.setMinusSign('-');
        formater.setDecimalFormatSymbols(dfs);
        setDecimalNumber(decimalNumber);
        setHorizontalAlignment(CTextField.RIGHT);
    }

    public CTextFieldFloat(Float defaultValue){
        this(DEFAULT_DECIMAL_NUMBER, defaultValue);
    }

    public CTextFieldFloat(int decimalNumber) {
        this(decimalNumber, null);
    }

    public CTextFieldFloat() {
        this(DEFAULT_DECIMAL_NUMBER, null);
    }

    @Override
    public Float parseInput(String stringValue) {
        return stringValue == null || stringValue.isEmpty() ? null : Float.parseFloat(stringValue);
    }

    @Override
    public String formatOutput(Float value) {
        if (value == null) {
            return null;
        } else {
            try {
                // Rounds and pads to exactly the chosen number of decimals: with 2 decimals,
                // 3.14159f shows as 3.14 and 2f as 2.00. A value that format rejects falls back to
                // Float.toString.
                return formater.format(value);
            } catch (IllegalArgumentException e) {
                return value.toString();
            }
        }
    }

    public int getDecimalNumber() {
        return formater.getMaximumFractionDigits();
    }
    public void setDecimalNumber(int decimalNumber) {
        // Setting both bounds to the same count fixes how many decimals are shown, and
        // getDecimalNumber reads the maximum back.
        formater.setMaximumFractionDigits(decimalNumber);
        formater.setMinimumFractionDigits(decimalNumber);
    }

}
