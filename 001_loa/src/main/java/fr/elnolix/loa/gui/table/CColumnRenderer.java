/*
 * Renders table cells and greys out any cell whose CColumn is not editable, which needs the table
 * to be a CTable. The typed subclasses each hold a private input field whose validation is
 * switched off. They use it only to parse, format or show the cell value, and they forward value
 * listeners to it. IntegerField and FloatField show the field's formatted text inside the label.
 * CheckBox, ComboBox and Button hand back their own component in place of the label. CColumn pairs
 * each subclass with the matching editor.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.exception.ValidationException;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Une cellule éditable et non éditable.
 *
 */
public class CColumnRenderer extends DefaultTableCellRenderer {
    /**
     * Every cell of a column that is not editable (or is disabled) is painted as disabled.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Casts the table to CTable and asks for the CColumn at this view index, so the renderer
        // only works inside a CTable.
        setEnabled(((CTable) table).getColumn(column).isEditable());
        return this;
    }

    /**
     * Value listeners are ignored here; only the typed subclasses forward them to their inner
     * field.
     */
    public void addValueListener(ValueListener valueListener) {
        // Nothing to do
    }

    /**
     * Shows integers with the same parsing and formatting rules as the integer editor, using a
     * private field that is never placed on screen.
     */
    public static class IntegerField extends CColumnRenderer {
        private final CTextFieldInteger fieldInteger;

        public IntegerField(Integer initialValue, Integer minimum, Integer maximum) {
            // Validation is turned off, so out-of-range or empty values are still shown rather
            // than rejected.
            fieldInteger = new CTextFieldInteger(initialValue, minimum, maximum) {
                @Override
                public void verify() throws ValidationException {
                    // Nothing to do
                }
            };
            fieldInteger.setInputVerifier(null);
            // Marked optional so that a null cell is accepted and shows as blank.
            fieldInteger.setOptional(true);
        }

        @Override
        public void addValueListener(ValueListener valueListener) {
            fieldInteger.addValueListener(valueListener);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            setHorizontalAlignment(SwingConstants.RIGHT);
            try {
                // The cell value goes through the field's parser and back out as the field's text,
                // so the display matches what the editor would show.
                fieldInteger.setValue(fieldInteger.parse(value.toString()));
            } catch (NumberFormatException exception) {
                // Text that cannot be parsed is written back to the table as null, which clears
                // the cell in the model itself.
                table.setValueAt(null, row, column);
                fieldInteger.setValue(null);
            } catch (NullPointerException exception) {
                // A null cell (value.toString throws) simply shows blank and leaves the model
                // untouched.
                fieldInteger.setValue(null);
            }
            // Replaces the text that the base call set with the field's formatted text.
            setValue(fieldInteger.getText());
            return this;
        }
    }

    /**
     * Une cellule éditable et non éditable <b>Décimale</b>.
     *
     */
    public static class FloatField extends CColumnRenderer {
        private final CTextFieldFloat fieldFloat;

        /**
         * No-argument form, with the float field's own default digits and bounds.
         */
        public FloatField() {
            fieldFloat = new CTextFieldFloat() {
                @Override
                public void verify() throws ValidationException {
                    // Nothing to do
                }
            };
            fieldFloat.setInputVerifier(null);
            fieldFloat.setOptional(true);
        }

        public FloatField(int maximumFractionDigits, Float initialValue, Float minimum, Float maximum) {
            // Same setup as IntegerField, with a float field built from CColumn.setToFloat's
            // arguments.
            fieldFloat = new CTextFieldFloat(maximumFractionDigits, initialValue, minimum, maximum) {
                @Override
                public void verify() throws ValidationException {
                    // Nothing to do
                }
            };
            fieldFloat.setInputVerifier(null);
            fieldFloat.setOptional(true);
        }

        @Override
        public void addValueListener(ValueListener valueListener) {
            fieldFloat.addValueListener(valueListener);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            setHorizontalAlignment(SwingConstants.RIGHT);
            try {
                // Same parse-and-format path as IntegerField: unparsable text clears the model
                // cell, and null shows blank.
                fieldFloat.setValue(fieldFloat.parse(value.toString()));
            } catch (NumberFormatException exception) {
                table.setValueAt(null, row, column);
                fieldFloat.setValue(null);
            } catch (NullPointerException exception) {
                fieldFloat.setValue(null);
            }
            setValue(fieldFloat.getText());
            return this;
        }
    }

    /**
     * Draws boolean cells as a check box in place of the label.
     */
    public static class CheckBox extends CColumnRenderer {
        private final CCheckBox checkBox;

        public CheckBox(String text) {
            // The text is the box's label; CTableCheck changes it per row at render time.
            checkBox = new CCheckBox(text) {
                @Override
                public void verify() throws ValidationException {
                    // Nothing to do
                }
            };
            checkBox.setInputVerifier(null);
            checkBox.setHorizontalAlignment(SwingConstants.CENTER);
        }

        public CheckBox() {
            this(null);
        }

        @Override
        public void addValueListener(ValueListener valueListener) {
            checkBox.addValueListener(valueListener);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Takes on the enabled state that the base call has just set from the column's
            // editability.
            checkBox.setEnabled(isEnabled());
            try {
                // Anything that is not a Boolean, including null, shows as unchecked.
                checkBox.setSelected((Boolean) value);
            } catch (ClassCastException | NullPointerException exception) {
                checkBox.setSelected(false);
            }
            // The check box stands in for the label, so the label text set by the base call is
            // never shown.
            return checkBox;
        }

        public CCheckBox getCheckBox() {
            return checkBox;
        }
    }

    /**
     * Une cellule éditable et non éditable <b>Liste déroulante</b>.
     *
     */
    public static class ComboBox<T> extends CColumnRenderer {
        final private CComboBox<T> comboBox;

        public ComboBox() {
            this(null);
        }

        /**
         * A null array gives an empty combo box.
         */
        public ComboBox(final T[] items) {
            if (items == null) {
                comboBox = new CComboBox<T>() {
                    @Override
                    public void verify() throws ValidationException {
                        // Nothing to do
                    }
                };
            } else {
                comboBox = new CComboBox<T>(items) {
                    @Override
                    public void verify() throws ValidationException {
                        // Nothing to do
                    }
                };
            }
            comboBox.setInputVerifier(null);
            // Takes the label's background once, when the renderer is built.
            comboBox.setBackground(getBackground());
        }

        @Override
        public void addValueListener(ValueListener valueListener) {
            comboBox.addValueListener(valueListener);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // The cell value becomes the selected item and the combo box is what gets drawn.
            comboBox.setSelectedItem(value);
            return comboBox;
        }

        public CComboBox<T> getComboBox() {
            return comboBox;
        }

    }

    public static class Button extends CColumnRenderer {
        private final JButton button;

        /**
         * A null listener is allowed and just leaves the button without one.
         */
        public Button(String text, ActionListener actionListener) {
            button = new JButton(text);
            if (actionListener != null) {
                button.addActionListener(actionListener);
            }
        }

        public Button() {
            this(new String(), null);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // The same button object is drawn in every cell of the column.
            return button;
        }

        public JButton getButton() {
            return button;
        }
    }
}
