/*
 * Swing input verifier that, when focus leaves a value editor, commits the editor's input into its
 * model. A constraint failure shows an error popup and keeps the focus; otherwise focus moves on.
 */
package fr.elnolix.loa.gui2.editor;

import fr.elnolix.loa.data.exceptions.ConstraintValidationException;
import fr.elnolix.loa.utils.CPopup;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

public class CInputVerifier extends InputVerifier {

    @Override
    public boolean verify(JComponent input) {
        try {
            // A component that is not a ValueEditor fails this cast, is passed through unverified
            // and still loses focus.
            ValueEditor<?> valueEditor = (ValueEditor<?>) input;
            valueEditor.writeValue();
        } catch (ClassCastException e) {
        } catch (ConstraintValidationException e) {
            CPopup.error(input.getParent(), ((ValueEditor<?>) input).getValueModel().getShortName(), e.getMessage());
            return false;
        }
        input.transferFocus();
        return true;
    }
}
