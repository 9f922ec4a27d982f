package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;

import java.awt.event.ActionEvent;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;

/**
 * The text is the only storage: getValue parses the current text on each call. parse and format
 * must be inverse for a value to survive the round trip.
 */
@SuppressWarnings("serial")
public abstract class CTextField<T> extends JTextField implements Valuable<T> {
    private T defaultValue;
    private boolean optionnel;
    private String xmlPath;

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

    public CTextField() {
        this(null);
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
                diff = (value != this.getValue());
            } catch(Exception e) {
                diff = true;
            }
            if (diff) {
                this.setText(format(value));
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
                l.valueChange(new ValueEvent(CTextField.this, getValue()));
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                l.valueChange(new ValueEvent(CTextField.this, getValue()));
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                l.valueChange(new ValueEvent(CTextField.this, getValue()));
            }
        });
    }
}
