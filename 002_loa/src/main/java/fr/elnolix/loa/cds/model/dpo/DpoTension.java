/*
 * Provides the editable model for one tension entry backed by a Tension bean, with five child
 * fields: the chosen prestress, a point number, the tension value, an injected flag and rho. The
 * prestress choices are copied from the shared DpoSection.listeDpoPrecontraintes list and
 * refreshed whenever that list changes. The point-number choices are rebuilt from the point lists
 * of the chosen prestress, and one listener follows that prestress's listers so later edits to its
 * lists update the choices. The injected flag controls rho: rho is editable and required only when
 * the flag is set, and cleared otherwise.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.special4nom.EnumDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Tension;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.Bool;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

public class DpoTension extends JaxbComplexDpo<Tension> {

    // Les DPO
    public final EnumDpoNommable dpoNomPrecontrainte = new EnumDpoNommable("nomPrecontrainte");
    public final EnumDpo<Integer> dpoNumeroPoint = new EnumDpo<>(Integer.class, "numeroPoint");
    public final FloatDpo dpoTension = new FloatDpo("tension");
    public final BooleanDpo dpoInjecte = new BooleanDpo("injecte");
    public final FloatDpo dpoRho = new FloatDpo("rho");

    public DpoTension() {
        super("tension", new Tension());

        // suivi nom & numéro : les numéros de points proposés suivent les listes de points de la précontrainte choisie

        PropertyChangeListener listenerUpdateNumPoint = evt -> updateNumeroPoint();

        // The same listenerUpdateNumPoint instance is added here and removed later, so removal on
        // the old prestress finds the exact object that was attached to it.
        this.dpoNomPrecontrainte.addValueListener(evt -> {
            // The old value is null on the first selection, so there is nothing to detach.
            if (evt.getOldValue() != null) {
                for (JaxbComplexDpoLister<?> lister : ((DpoPrecontrainte) evt.getOldValue()).dpoDessin.getListOfListers()) {
                    lister.removeValueListener(listenerUpdateNumPoint);
                }
            }
            if (evt.getNewValue() != null) {
                for (JaxbComplexDpoLister<?> lister : ((DpoPrecontrainte) evt.getNewValue()).dpoDessin.getListOfListers()) {
                    lister.addValueListener(listenerUpdateNumPoint);
                }
            }
            // Recomputed on every selection change, including a change to null, which leaves an
            // empty list of point numbers.
            updateNumeroPoint();
        });
        // FIN suivi nom & numéro

        // Paramétrage DPO
        this.dpoNomPrecontrainte.setDictionary("cds", "tension.nomPrecontrainte");
        this.addChild(this.dpoNomPrecontrainte);

        this.dpoNumeroPoint.setDictionary("cds", "tension.numeroPoint");
        this.addChild(this.dpoNumeroPoint);

        this.dpoTension.setDictionary("cds", "tension.tension");
		// Tension defaults to 1480 and has a lower bound of zero.
		this.dpoTension.setDefaultValue(1480f);
        this.dpoTension.getValidator().setMin(0f, true);
        this.addChild(this.dpoTension);

        this.dpoInjecte.addValueListener(ev -> changeRho());
        this.dpoInjecte.setDictionary("cds", "tension.injecte");
		this.dpoInjecte.setDefaultValue(false);
        this.addChild(this.dpoInjecte);

        this.dpoRho.setDictionary("cds", "tension.rho");
        // Rho is bounded between 0 and 1; the optional flag set here is overridden by changeRho at
        // the end of the constructor.
        this.dpoRho.getValidator().setMin(0f, false);
        this.dpoRho.getValidator().setMax(1f, false);
        this.dpoRho.setOptional(true);
        this.addChild(this.dpoRho);
        // FIN Paramétrage


        // Suivi modification
        DpoSection.listeDpoPrecontraintes.addListListener(ev -> updatePrecontraintes());
        // FIN suivi
        changeRho();
        // The list listener only reacts to later changes, so the current prestresses are loaded
        // once here.
        updatePrecontraintes();
    }


    private void updatePrecontraintes() {
        this.dpoNomPrecontrainte.getValidator().setEnumValues(DpoSection.listeDpoPrecontraintes.toArray(new DpoPrecontrainte[]{}));
    }

    /**
     * Lists every point number of the chosen prestress: each point list contributes
     * dpoNombrePoints consecutive numbers starting at its dpoNumero, so lists (start 1, 3 points)
     * and (start 4, 2 points) give 1, 2, 3, 4, 5. The instanceof test also covers a null
     * selection.
     */
    private void updateNumeroPoint() {
        ArrayList<Integer> listeNumPoints = new ArrayList<>();
        if (this.dpoNomPrecontrainte.getValue() instanceof DpoPrecontrainte) {
            DpoPrecontrainte preco = (DpoPrecontrainte) this.dpoNomPrecontrainte.getValue();
            for (int j = 0; j < preco.dpoDessin.size(); j++) {

                DpoListePoints<?> dpolp = preco.dpoDessin.getLP(j);
                int startNum = dpolp.dpoNumero.getValue();
                for (int i = startNum; i < startNum + dpolp.dpoNombrePoints.getValue(); i++) {
                    listeNumPoints.add(i);
                }
            }
        }
        this.dpoNumeroPoint.getValidator().setEnumValues(listeNumPoints.toArray(new Integer[]{}));
    }

    /**
     * When not injected, rho becomes read-only, optional and null. When injected, it becomes
     * editable and required, and it takes back the value still held in the bean, if there is one.
     */
    private void changeRho() {
        boolean isInjecte = Bool.is(this.dpoInjecte.getValue());
        this.dpoRho.setEditable(isInjecte);
        this.dpoRho.setOptional(!isInjecte);
        if (!isInjecte) {
            this.dpoRho.setValue(null);
        } else if (this.dpoRho.getValueInData() != null) {
            this.dpoRho.setValue(this.dpoRho.getValueInData());
        }
    }

}
