package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.Point;
import fr.elnolix.loa.cds.model.jaxb.Profil;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.list.CList;

import java.util.ArrayList;

/**
 * Objet de données pour un Profil
 *
 *
 */
public class DpoProfil extends JaxbComplexDpo<Profil> {

    public final IntegerDpo dpoNumero = new IntegerDpo("numero");
    public final EnumDpo<Integer> dpoOrigine = new EnumDpo<>(Integer.class, "origine");
    public final EnumDpo<Integer> dpoExtremite = new EnumDpo<>(Integer.class, "extremite");
    public final FloatPosSDpo dpoEpaisseur = new FloatPosSDpo("epaisseur");
    public final EnumDpoNommable dpoMateriau = new EnumDpoNommable("materiau");

    /**
     * Constructeur
     *
     * @param beanName Nom du bean
     * @param dpoMat liste des matériaux disponibles
     * @param listOfMateriauListers liste des listers centralisant les matériaux
     * @param listerPointsPreco Liste des points de préco
     */
    public DpoProfil(
            String beanName,
            EnumDpoNommable dpoMat,
            CList<JaxbComplexDpoLister<? extends Materiau>> listOfMateriauListers,
            JaxbComplexDpoLister<Point> listerPointsPreco) {
        super(beanName, new Profil());

        // The material choices mirror the enum values of dpoMat. They are recomputed when any
        // material lister or dpoMat changes, and once right away.
        for (JaxbComplexDpoLister<? extends Materiau> lister : listOfMateriauListers) {
            lister.addValueListener(ev -> {
                this.updateMaterials(dpoMat);
            });
        }
        dpoMat.addValueListener(ev -> {
            this.updateMaterials(dpoMat);
        });
        this.updateMaterials(dpoMat);

        // Numero
        this.dpoNumero.setDictionary("cds", "profil.numero");
        // Point numbers start at 1 and are bounded to the range 1 to 9999.
        this.dpoNumero.setDefaultValue(1);
        this.dpoNumero.getValidator().setMin(1, false);
        this.dpoNumero.getValidator().setMax(9999, false);
        this.addChild(dpoNumero);

        // Origine
        this.dpoOrigine.setDictionary("cds", "profil.origine");
        // The extremity choices exclude the current origin, so changing the origin must rebuild
        // them.
        this.dpoOrigine.addValueListener((evt) -> {
            this.updateNumerosProfils(listerPointsPreco);
        });
        this.addChild(dpoOrigine);

        // Extremite
        this.dpoExtremite.setDictionary("cds", "profil.extremite");
        this.addChild(dpoExtremite);

        // Epaisseur
        this.dpoEpaisseur.setDictionary("cds", "profil.epaisseur");
        this.dpoEpaisseur.setDefaultValue(10f);
        this.addChild(dpoEpaisseur);

        // Materiau
        this.dpoMateriau.setDictionary("cds", "profil.materiau");
        // A profile may have no material.
        this.dpoMateriau.setOptional(true);
        this.addChild(dpoMateriau);

        // Mise à jour des numéros de points lors d'un changement de la liste des points
        listerPointsPreco.addValueListener((evt) -> {
            this.updateNumerosProfils(listerPointsPreco);
        });

        // This initial call runs after dpoOrigine and dpoExtremite are set up, so both enums are
        // filled before first use.
        this.updateNumerosProfils(listerPointsPreco);
    }

    /**
     * Met a jour les enums de matériaux en fonction des matériaux saisis
     *
     * @param dpoMat
     */
    private void updateMaterials(EnumDpoNommable dpoMat) {
        // This shares dpoMat's enum array rather than building a new one. That array must be an
        // AbstractDpoNommable[].
        this.dpoMateriau.getValidator().setEnumValues(dpoMat.getValidator().getEnumValues());
    }

    /**
     * Met à jour la liste des numéros de points de la liste des points de
     * précontrainte.
     *
     * @param listerPointsPreco Liste des informations au format type CDS
     */
    private void updateNumerosProfils(JaxbComplexDpoLister<Point> listerPointsPreco) {
        ArrayList<Integer> listeNumPoints = new ArrayList<>();
        for (int i = 0; i < listerPointsPreco.getChildrenCount(); i++) {
            listeNumPoints.add(((DpoListePoints.DpoPoint) listerPointsPreco.getChild(i)).dpoNumero.getValue());
        }
        // The origin array is built before the removal, so the origin keeps the full list.
        this.dpoOrigine.getValidator().setEnumValues(listeNumPoints.toArray(new Integer[0]));

        if (this.dpoOrigine.getValue() != null) {
            // getValue() returns an Integer, so remove(Object) drops that number, not the element
            // at that index. Only its first occurrence is removed.
            listeNumPoints.remove(this.dpoOrigine.getValue());
        }
        this.dpoExtremite.getValidator().setEnumValues(listeNumPoints.toArray(new Integer[0]));
    }

}
