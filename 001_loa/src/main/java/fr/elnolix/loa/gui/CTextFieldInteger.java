/*
 * Integer text field that parses with Integer.parseInt and writes with Integer.toString, turning
 * blank text and null values into null.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.I18n;

@SuppressWarnings("serial")
public class CTextFieldInteger extends CTextFieldNumber<Integer> {

    public CTextFieldInteger(Integer defaultValue, Integer minValue, Integer maxValue) {
        super(defaultValue, minValue, maxValue);
        init(defaultValue);
    }

    public CTextFieldInteger(Integer minValue, Integer maxValue) {
        this(null, minValue, maxValue);
    }

    public CTextFieldInteger(Integer defaultValue) {
        this(defaultValue, null, null);
    }

    public CTextFieldInteger() {
        this(null, null, null);
    }

    @Override
    public String getRequiredType() {
        return I18n.getString("gui_messages", "validation.integer");
    }


    @Override
    public Integer parse(String text) throws NumberFormatException{
        // Blank text gives null, but text such as 12.5, or digits with surrounding spaces, makes
        // Integer.parseInt throw NumberFormatException.
        if (text == null || text.isBlank()) {
            return null;
        }
        return Integer.parseInt(text);
    }

    @Override
    public String format(Integer value) {
        try {
            // A null argument fails when unboxed and is turned into null text.
            return Integer.toString(value);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
