/*
 * Lets the user edit one drawing element and change its kind between point, line, arc and circle.
 * A combo box drives a card panel that holds one sub-panel per kind. Each selection shows the
 * matching card and copies that sub-panel's object into this panel, so getDpo returns the element
 * of the kind on screen. initDpo fills the edited element's own sub-panel with that element and
 * fills the other three with new elements from the drawing's listers, so setDpoDessin must be
 * called first. editDpo then shows the OK/Cancel popup and swaps in a new element when the kind
 * changed.
 */
package fr.elnolix.loa.cds.projetor.panels.popup;

import fr.elnolix.loa.cds.model.dpo.DpoDessin;
import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.util.Objects;

import javax.swing.JComboBox;

public class PanelPopupDessin extends CPanelGridBag {
    public static final String POINT = "Point";
    public static final String DROITE = "Droite";
    public static final String ARC = "Arc";
    public static final String CERCLE = "Cercle";

    private DpoDessin dpoDessin;
    private final JComboBox<String> comboBoxType = new JComboBox<>(new String[]{POINT, DROITE, ARC, CERCLE});
    private final CPanelCard panelCards;
    private final PanelPoint panelPoint;
    private final PanelDroite panelDroite;
    private final PanelArc panelArc;
    private final PanelCercle panelCercle;

    public PanelPopupDessin() {

        setPreferredSize(new Dimension(646, 332));
        setColumnWidths(150);
        setRowHeights(30, 30);

        // An ItemListener fires on both deselection and selection; each call reads the current
        // item, so the second call gives the same result.
        comboBoxType.addItemListener(ev -> this.updateSelectedDpoType(comboBoxType));
        add(comboBoxType, 0, 0);

        panelCards = new CPanelCard();
        add(panelCards, 0, 1);

        panelPoint = new PanelPoint();
        // Card names equal the combo strings, which lets updateSelectedDpoType pass the selected
        // item straight to show.
        panelCards.add(panelPoint, POINT);

        panelDroite = new PanelDroite();
        panelCards.add(panelDroite, DROITE);

        panelArc = new PanelArc();
        panelCards.add(panelArc, ARC);

        panelCercle = new PanelCercle();
        panelCards.add(panelCercle, CERCLE);
    }

    private void updateSelectedDpoType(JComboBox<String> combo) {
        String type = Objects.requireNonNull(combo.getSelectedItem()).toString();
        panelCards.show(type);
        switch (type) {
            case POINT -> setDpo(panelPoint.getDpo());
            case DROITE -> setDpo(panelDroite.getDpo());
            case CERCLE -> setDpo(panelCercle.getDpo());
            case ARC -> setDpo(panelArc.getDpo());
            // Not reached while the combo holds only the four constants.
            default -> {
            }
        }
    }

    public void setDpoDessin(DpoDessin dpoDessin) {
        this.dpoDessin = dpoDessin;
    }

    public void initDpo(DpoListePoints<?> dpo) {
        // Exact class comparison, so a subclass of one of the four kinds matches none of the
        // branches below.
        Class<?> type = dpo.getClass();
        if (type == DpoListePoints.DpoPoint.class) {
            panelPoint.setDpo(dpo);
            // setSelectedItem fires the listener only when the selection actually changes, which
            // is why updateSelectedDpoType is also called explicitly at the end.
            comboBoxType.setSelectedItem(POINT);
        } else {
            panelPoint.setDpo(dpoDessin.dpoPointsLister.createElement(null));
        }
        if (type == DpoListePoints.DpoDroite.class) {
            panelDroite.setDpo(dpo);
            comboBoxType.setSelectedItem(DROITE);
        } else {
            panelDroite.setDpo(dpoDessin.dpoDroitesLister.createElement(null));
        }
        if (type == DpoListePoints.DpoCercle.class) {
            panelCercle.setDpo(dpo);
            comboBoxType.setSelectedItem(CERCLE);
        } else {
            panelCercle.setDpo(dpoDessin.dpoCerclesLister.createElement(null));
        }
        if (type == DpoListePoints.DpoArc.class) {
            panelArc.setDpo(dpo);
            comboBoxType.setSelectedItem(ARC);
        } else {
            panelArc.setDpo(dpoDessin.dpoArcsLister.createElement(null));
        }

        this.updateSelectedDpoType(comboBoxType);
    }

    /** Affiche la boite de saisie des caracteristiques de l'element, et execute l'action suivant l'etat (OK, Cancel).
     * @param selectedDpo : element a editer s'il y en a un. Sinon null.
     * @throws CancelException si l'utilisateur annule la saisie
     */
    public void editDpo(DpoListePoints<?> selectedDpo) throws CancelException {
        // With null, nothing is shown or changed.
        if (selectedDpo != null) {
            initDpo(selectedDpo);
            try {
                Popup.infoOkCancel(
                        this.getParent(),
                        I18n.getString("panels","Dessin.nomPopUpDessin"),
                        this);
                DpoListePoints<?> newDpo = this.getDpo();
                // Reference test: if the kind was kept, its sub-panel edited the original element
                // in place. Otherwise newDpo is the element of the newly chosen kind, for example
                // a point turned into a line.
                if (newDpo != selectedDpo) {
                    // l'utilisateur a demande une conversion d'element.
                    newDpo.dpoPosition.enterValue(selectedDpo.dpoPosition.getValue());
                    dpoDessin.removeLP(selectedDpo);
                    dpoDessin.addLP(newDpo);
                    // Entered after addLP, so the old number overwrites whatever addLP gave the
                    // new element.
                    newDpo.dpoNumero.enterValue(selectedDpo.dpoNumero.getValue());
                }

            } catch(ValidationException e) {
                // Validation failures while copying the values are rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        super.setDpo(dpo);
    }

    @Override
    public DpoListePoints<?> getDpo() {
        // The cast fails if anything other than a DpoListePoints was stored through setDpo.
        return (DpoListePoints<?>) super.getDpo();
    }
}
