/*
 * String text field whose parse and format return their argument unchanged, so the value is
 * exactly the field text.
 */
package fr.elnolix.loa.gui;

@SuppressWarnings("serial")
public class CTextFieldString extends CTextField<String> {


    public CTextFieldString(String defaultValue) {
        super(defaultValue);
        init(defaultValue);
    }

    public CTextFieldString() {
        this(null);
    }

    @Override
    protected String parse(String text) {
        return text;
    }

    @Override
    protected String format(String value) {
        return value;
    }

}
