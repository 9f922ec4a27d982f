package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultSingleDpo;
import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;
import fr.elnolix.loa.utils.Formats;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.Objects;

import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;

/**
 * The text is the only storage: getValue parses the current text on each call. parse and format
 * must be inverse for a value to survive the round trip.
 * Built with a Dpo, the field edits that Dpo instead: while the value equals the kernel value and
 * the field is unfocused, the text is shown in gray italic.
 */
@SuppressWarnings("serial")
public abstract class CTextField<T> extends JTextField implements Valuable<T>, DpoEditor<T> {
    private T defaultValue;
    private boolean optionnel;
    private String xmlPath;
    /** Made by the first setDpo only, so a field built without a Dpo has none. */
    private DpoEditorSupport<T> dpoEditorSupport;
    protected Color defaultForeground;
    protected Color specialForeground;
    protected Font defaultFontStyle;
    protected Font specialFontStyle;

    /**
     * defaultValue is not stored here. The concrete fields pass it to init after their own setup.
     */
    public CTextField(T defaultValue) {
        // Reformate le texte à chaque changement de valeur
        this.addValueListener((ValueEvent ev)-> {
            try {
                this.setText(format(getValue()));
            } catch (Exception ex) {
                this.setText(null);
            }
        });
        // Transfert du focus à la validation
        this.addActionListener((ActionEvent ev) -> {
            this.transferFocus();
        });
    }

    @SuppressWarnings("unchecked")
    public CTextField() {
        this((T) null);
    }

    /**
     * The Dpo listeners are set only here: updateView reads the Dpo.
     */
    public CTextField(Dpo<T> dpo) {
        this.defaultForeground = this.getForeground();
        this.specialForeground = Color.GRAY;

        this.defaultFontStyle = this.getFont();
        // Italic font at the default font's size.
        this.specialFontStyle = new Font(null, Font.ITALIC, defaultFontStyle.getSize());

        this.setDpo(dpo);
        // Enter moves focus away, which triggers focusLost and reformats the text from the Dpo.
        this.addActionListener(ev -> {
            this.transferFocus();
        });
        this.addDpoValueListener(ev -> this.updateView());
        this.addDpoPropertyChangeListener("kernelValue", ev -> this.updateView());
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                CTextField.this.updateView();
                // A value equal to the kernel value is blanked on focus, so typing starts from empty.
                if (Objects.equals(CTextField.this.getDpo().getValue(), CTextField.this.getDpo().getKernelValue())) {
                    CTextField.this.setText("");
                }
            }

            @Override
            public void focusLost(FocusEvent e) {
                // The style is restored first, then the text is rewritten from the Dpo value.
                CTextField.this.updateView();
                CTextField.this.setOutput(CTextField.this.getDpo().getValue());
            }
        });
        this.updateView();
    }

    public CTextField(Class<T> type) {
        this(new DefaultSingleDpo<>(type));
    }

    /**
     * Convertion de texte en valeur.<br/>
     * Les deux méthodes doivent être redéfinies pour que les classes dérivé puissent utiliser cet objet de
     * manière typé et garder la cohérance de leurs méthodes getValue et setValue.
     * @param text texte à convertir
     * @return valeur associée au texte
     */
    protected abstract T parse(String text);

    /**
     * Convertion de valeur en texte.<br/>
     * Les deux méthodes doivent être redéfinies pour que les classes dérivé puissent
     * utiliser cet objet de manière typé et garder la cohérance de leurs méthodes
     * getValue et setValue.
     * @param value valeur à convertir
     * @return texte associé à la valeur
     */
    protected abstract String format(T value);

    protected String formatOutput(T value) {
        return format(value);
    }

    protected T parseInput(String text) throws IllegalArgumentException {
        return parse(text);
    }

    /**
     * Retoune la valeur affectée à cette "fenêtre"
     * @return valeur soumise par l'utilisateur
     */
    @Override
    public T getValue() {
        // Throws whatever parse throws on text it cannot read.
        return parse(this.getText());
    }

    /**
     * Affecte une valeur et met à jour le texte. Déclenche les listeners.
     * @param value nouvelle valeur
     */
    @Override
    public void setValue(T value) {
        // mise à jour du texte
        if (value == null && !this.isOptional() && this.getDefaultValue() != null) {
            this.setToDefault();
        } else {
            boolean diff;
            try {
                // Text that cannot be parsed counts as a change, so it is always overwritten.
                diff = !Objects.equals(value, this.getValue());
            } catch(Exception e) {
                diff = true;
            }
            if (diff) {
                this.setText(value == null ? "" : format(value));
                fireValueChange(this, value);
            }
        }
    }

    @Override
    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(T value) {
        this.defaultValue = value;
    }

    @Override
    public String getLabelText() {
        // This field carries no label, and setLabelText has no effect.
        return null;
    }

    @Override
    public void setLabelText(String text) {

    }

    @Override
    public String getXmlPath() {
        return xmlPath;
    }

    @Override
    public void setXmlPath(String xmlPath) {
        this.xmlPath = xmlPath;
    }

    @Override
    public boolean isOptional() {
        return optionnel;
    }

    @Override
    public void setOptional(boolean optionnel) {
        this.optionnel = optionnel;
    }

    /**
     * Ajoute un EditionListener au composant pour diriger tout les changements de
     * valeurs de <code>this</code> vers le listener fournis.
     * @param listener Listener dirigeant les modifications
     */
    @Override
    public void addEditionListener(EditionListener listener) {
        // Each call adds a new wrapper. Changes made while the field is disabled are not reported
        // as edits.
        this.addValueListener((ValueEvent evt) -> {
            if (isEnabled()) {
                listener.edited(new StateEvent(evt.getSource(), true));
            }
        });
    }

    @Override
    public EventListenerList getListeners() {
        return listenerList;
    }

    public void addDocumentListener(ValueListener l) {
        // Fires on every document change, including each keystroke, while value listeners fire on
        // setValue. A replace may give a remove and an insert.
        this.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void removeUpdate(DocumentEvent e) {
                l.valueChange(new ValueEvent(CTextField.this, valueOrNull()));
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                l.valueChange(new ValueEvent(CTextField.this, valueOrNull()));
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                l.valueChange(new ValueEvent(CTextField.this, valueOrNull()));
            }
        });
    }

    /** Current value, or null while the text cannot be parsed. */
    private T valueOrNull() {
        try {
            return getValue();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    // DpoEditor

    @Override
    public Dpo<T> getDpo() {
        return dpoEditorSupport == null ? null : dpoEditorSupport.getDpo();
    }

    @Override
    public void setDpo(Dpo<?> newDpo) {
        if (dpoEditorSupport == null) {
            if (newDpo == null) {
                return;
            }
            dpoEditorSupport = new DpoEditorSupport<>(this);
        }
        Dpo<T> oldDpo = this.getDpo();
        this.dpoEditorSupport.setDpo(newDpo);
        // The component sends nothing when the old and new Dpo are equal and non-null.
        this.firePropertyChange("dpo", oldDpo, newDpo);
    }

    @Override
    public void addDpoChangeListener(PropertyChangeListener listener) {
        this.addPropertyChangeListener("dpo", listener);
    }

    @Override
    public void removeDpoChangeListener(PropertyChangeListener listener) {
        this.removePropertyChangeListener("dpo", listener);
    }

    @Override
    public PropertyChangeListener[] getDpoChangeListeners() {
        return this.getPropertyChangeListeners("dpo");
    }

    @Override
    public Object getInput() {
        // Blank text means null. Text that fails to parse is returned as the raw String, so parseInput
        // must signal failure with IllegalArgumentException.
        if (this.getText() == null || this.getText().isBlank()) {
            return null;
        } else {
            try {
                return this.parseInput(this.getText());
            } catch (IllegalArgumentException ex) {
                return this.getText();
            }
        }
    }

    @Override
    public void setOutput(T value) {
        this.setText(value == null ? "" : this.formatOutput(value));
    }

    private void updateView() {
        // Kernel styling applies only without focus and only when a kernel value exists.
        if (!this.hasFocus() && this.getDpo().getKernelValue() != null) {
            this.setView(Objects.equals(this.getDpo().getValue(), this.getDpo().getKernelValue()));
        } else {
            this.setView(false);
        }
    }

    public void setView(boolean kernelValue) {
        if (kernelValue) {
            this.setForeground(specialForeground);
            this.setFont(specialFontStyle);
        } else {
            this.setForeground(defaultForeground);
            this.setFont(defaultFontStyle);
        }
    }

    public static class StringField extends CTextField<String> {
        public StringField(Dpo<String> dpo) {
            super(dpo);
        }
        public StringField() {
            super(String.class);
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

    public static class IntegerField extends CTextField<Integer> {
        public IntegerField(Dpo<Integer> dpo) {
            super(dpo);
            this.setHorizontalAlignment(SwingConstants.RIGHT);
        }

        public IntegerField() {
            this(new DefaultSingleDpo<>(Integer.class));
        }

        @Override
        public Integer parse(String text) {
            // The thrown NumberFormatException is an IllegalArgumentException. Text like "12a" therefore
            // comes back from getInput as the string itself.
            return Integer.parseInt(text);
        }

        @Override
        public String format(Integer value) {
            return value.toString();
        }
    }

    public static class FloatField extends CTextField<Float> {
        private DecimalFormat formater;

        public FloatField(Dpo<Float> dpo, int decimalNumber) {
            super(dpo);
            this.setHorizontalAlignment(SwingConstants.RIGHT);
            this.setDecimalNumber(decimalNumber);
        }

        public FloatField(int decimalNumber) {
            this(new DefaultSingleDpo<>(Float.class), decimalNumber);
        }

        public FloatField(Dpo<Float> dpo) {
            this(dpo, 3);
        }

        public FloatField() {
            this(3);
        }

        @Override
        public Float parse(String text) throws NumberFormatException {
            // Parses with '.' as the decimal separator, whatever the formatter uses.
            return Float.parseFloat(text);
        }

        @Override
        public String format(Float value) {
            try {
                return this.getFormater().format(value);
            } catch (IllegalArgumentException ex) {
                // Falls back to plain toString when the formatter refuses the value.
                return value.toString();
            }
        }

        protected DecimalFormat getFormater() {
            // The formatter is created on first use. It therefore exists even when format or
            // setDecimalNumber runs before this constructor's body.
            if (this.formater == null) {
                this.formater = Formats.createDecimalFormat();
            }
            return this.formater;
        }

        public void setDecimalNumber(int decimalNumber) {
            // The minimum and maximum are equal, so the digit count is fixed. With 3 digits, 1.5 is
            // shown as 1.500, using the format's separator.
            this.getFormater().setMaximumFractionDigits(decimalNumber);
            this.getFormater().setMinimumFractionDigits(decimalNumber);
        }
    }
}
