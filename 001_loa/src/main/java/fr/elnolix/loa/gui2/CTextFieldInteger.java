/*
 * Edits an Integer as right-aligned text, showing null as empty and reading blank text back as
 * null.
 */
package fr.elnolix.loa.gui2;

public class CTextFieldInteger extends CTextField<Integer>{

        public CTextFieldInteger(Integer defaultValue){
                super(defaultValue);
                setHorizontalAlignment(CTextField.RIGHT);
        }

        public CTextFieldInteger(){
                this(null);
        }

        @Override
        public Integer parseInput(String stringValue){
                // Integer.parseInt does not accept surrounding spaces, so " 12" throws
                // NumberFormatException.
                return (stringValue == null || stringValue.isBlank())? null : Integer.parseInt(stringValue);
        }

        @Override
        public String formatOutput(Integer value){
                return value == null ? null : value.toString();
        }

}
