/*
 * Label that shows a Dpo of its own or follows the Dpo of another container. setLabelFor copies
 * that container's current Dpo and listens for its "dpo" changes, so later replacements there are
 * copied too. Each change of the label's own Dpo is fired as a "dpo" property change. It never
 * reports edits and has no XML path, so it is not saved.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoContainerSupport;
import fr.elnolix.loa.gui.event.EditionListener;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Etiquette (label)
 *
 */
public class CLabel extends JLabel implements DocableLabel, DpoContainer {

    /** DpoSupport, made by the first setDpo */
    private DpoContainerSupport dpoContainerSupport;

    // Constructeurs

    public CLabel() {
        super();
    }

    public CLabel(String text) {
        super(text);
    }

    public CLabel(Icon image) {
        super(image);
    }

    public CLabel(String text, Icon image) {
        super(text, image, JLabel.LEADING);
    }

    public CLabel(final Dpo<Object> dpo) {
        this();

        setDpo(dpo);
    }

    public CLabel(DpoContainer dpoContainer) {
        this();

        // Calls the DpoContainer overload, which follows that container's Dpo. The Component
        // overload below is JLabel's own and links the label to the component for focus and
        // accessibility.
        setLabelFor(dpoContainer);
        if (dpoContainer instanceof Component) {
            setLabelFor((Component) dpoContainer);
        }
    }

    // EditionListener : un label n'attend aucune intervention de l'utilisateur,
    //                   il n'est donc pas une source d'edition

    @Override
    public void addEditionListener(EditionListener editionListener) {
    }

    // AcceptableXml

    @Override
    public String getXmlPath() {
        return null;
    }

    @Override
    public void setXmlPath(String xmlPath) {
        // les labels sont non modifiables
    }

    // DocableLabel et DpoContainer donnent chacun un label par defaut

    @Override
    public String getLabelText() {
        return getText();
    }

    @Override
    public void setLabelText(String text) {
        setText(text);
    }

    // DpoContainer

    @Override
    public Dpo<?> getDpo() {
        return dpoContainerSupport == null ? null : dpoContainerSupport.getDpo();
    }

    @Override
    public void setDpo(final Dpo<?> newDpo) {
        // Unlike CCheckBox, the support is made even for a null Dpo, and the change is fired in
        // that case too.
        if (dpoContainerSupport == null) {
            dpoContainerSupport = new DpoContainerSupport(this);
        }
        // Read before the switch so that listeners get the replaced Dpo as the old value.
        final Dpo<?> oldDpo = getDpo();
        dpoContainerSupport.setDpo(newDpo);
        // PropertyChangeListener
        firePropertyChange("dpo", oldDpo, newDpo);
    }

    @Override
    public void addDpoChangeListener(final PropertyChangeListener listener) {
        addPropertyChangeListener("dpo", listener);
    }

    @Override
    public void removeDpoChangeListener(final PropertyChangeListener listener) {
        removePropertyChangeListener("dpo", listener);
    }

    @Override
    public PropertyChangeListener[] getDpoChangeListeners() {
        return getPropertyChangeListeners("dpo");
    }

    public void setLabelFor(DpoContainer dpoContainer) {
        setDpo(dpoContainer.getDpo());
        // This class never removes the listener, so each later Dpo change on that container is
        // copied to this label.
        dpoContainer.addDpoChangeListener(ev -> setDpo(dpoContainer.getDpo()));
    }

}
