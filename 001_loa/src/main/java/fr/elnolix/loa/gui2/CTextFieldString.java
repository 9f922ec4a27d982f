/*
 * Edits a String with no conversion: parseInput and formatOutput return the text and the value
 * unchanged.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.SingleValueModel;

public class CTextFieldString extends CTextField<String> {

    public CTextFieldString(SingleValueModel<String> valueModel) {
        super(valueModel);
    }

    public CTextFieldString(String defaultValue) {
        super(defaultValue);
    }

    /**
     * Implicitly calls the superclass constructor that creates a default value model.
     */
    public CTextFieldString() {
    }

    @Override
    protected String parseInput(String stringValue) {
        return stringValue;
    }

    @Override
    protected String formatOutput(String value) {
        return value;
    }

}
