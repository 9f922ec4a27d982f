/*
 * Checks the text fields, check box and combo box both when bound to a Dpo and when holding their
 * own value. Each widget is driven the way a user would drive it, by setting text and then running
 * the input verifier, or by clicking, and the result is read back through the widget or through
 * the Dpo.
 */
package fr.elnolix.loa.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultSingleDpo;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The merged widgets serve both kinds of caller: bound to a Dpo (CdsApp) and built the 001 way
 * with no Dpo (ChamoaP, ConvoaProjeteur, CONVOA).
 */
class MergedWidgetsTest {

    @Test
    void floatFieldWritesTypedInputIntoItsDpo() {
        Dpo<Float> dpo = new DefaultSingleDpo<>(Float.class);
        CTextField.FloatField field = new CTextField.FloatField(dpo, 2);

        field.setText("2.5");
        // Running the verifier commits the typed text. Afterwards the Dpo holds 2.5 and the field
        // shows the value reformatted to two decimals, "2.50".
        assertTrue(field.getInputVerifier().verify(field));

        assertEquals(2.5f, dpo.getValue());
        assertEquals("2.50", field.getText());
    }

    @Test
    void textFieldWithoutDpoKeepsItsValue() {
        CTextFieldFloat field = new CTextFieldFloat();
        field.setValue(1.5f);

        assertTrue(field.getInputVerifier().verify(field));
        // With no Dpo the field keeps the value itself, and verifying it leaves 1.5 in place.
        assertNull(field.getDpo());
        assertEquals(1.5f, field.getValue());
    }

    @Test
    void checkBoxWithoutDpoClicksAndAGivenDpoGetsTheClicks() {
        CCheckBox box = new CCheckBox("case");
        box.doClick();
        assertEquals(Boolean.TRUE, box.getValue());

        Dpo<Boolean> dpo = new DefaultSingleDpo<>(Boolean.class);
        box.setDpo(dpo);
        box.doClick();
        assertEquals(Boolean.TRUE, dpo.getValue());
    }

    @Test
    void negativeFloatReadsBackWhateverTheLocaleMinusSign() {
        Locale old = Locale.getDefault();
        // Swedish is chosen as a locale whose formatted minus sign need not be the ASCII hyphen.
        // The finally block restores the old default so later tests keep their locale.
        Locale.setDefault(Locale.forLanguageTag("sv-SE"));
        try {
            CTextFieldFloat field = new CTextFieldFloat(2);
            field.setValue(-1.5f);
            assertEquals(-1.5f, field.getValue());

            CTextField.FloatField dpoField = new CTextField.FloatField(new DefaultSingleDpo<>(Float.class), 2);
            dpoField.setOutput(-1.5f);
            assertEquals(-1.5f, dpoField.getInput());
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    void formatComboBoxOfStringsSelectsOneOfItsItems() {
        // The empty braces make an anonymous subclass of the combo box.
        CComboBoxFormat<String> box = new CComboBoxFormat<>(java.util.List.of("a", "b")) {};
        box.setSelectedItem("b");
        assertEquals("b", box.getSelectedValue());
    }

    @Test
    void fieldGivenAnotherDpoNoLongerFollowsTheFirst() {
        DefaultSingleDpo<Float> first = new DefaultSingleDpo<>(Float.class);
        CTextField.FloatField field = new CTextField.FloatField(first, 2);
        // Once it is given a second Dpo, the field must drop its link to the first one. Setting
        // the first Dpo to 1 must then leave "3.00" on screen.
        field.setDpo(new DefaultSingleDpo<>(Float.class));
        field.setText("3.00");
        first.setValue(1f);
        assertEquals("3.00", field.getText());
    }
}
