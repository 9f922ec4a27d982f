package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.special4nom.EnumListDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Edition;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe décrivant la demande d'édition de la <code>Section</code>.
 */
public class DpoEdition extends JaxbComplexDpo<Edition> {

    /**
     * Éditer la section
     */
    public final BooleanDpo dpoEditeSection ;

    /**
     * éditer tous les matériaux
     */
    public final BooleanDpo dpoBoolEditerTous ;

    /**
     * Liste des matériaux à éditer
     */
    public final EnumListDpoNommable dpoListeMateriaux ;

    /**
     * boolean permettant de ne pas provoquer un comportement réciproque et circulaire des slave dpo (listeters)
     */
    private boolean isListEditing = false;

    /**
     * Liste des données matériaux à éditer
     */
    private final DpoMateriauxList listeMat ;

    /**
     * Constructeur de la classe
     *
     * @param dpoMateriauxList liste de données matériaux à éditer
     */
    public DpoEdition(final DpoMateriauxList dpoMateriauxList) {
        super("edition", new Edition());
        this.listeMat = dpoMateriauxList ;
        // Ajout des listeners sur les listers de matériaux
        for (JaxbComplexDpoLister<?> lister : listeMat.getListers()) {
            lister.addChildrenListener(ev -> updateNomsMateriaux()) ;
            lister.addChildrenListener(ev -> tickOrUntickBoolEditerTous()) ;
        }
        // Instanciations
        this.dpoEditeSection = new BooleanDpo("editeSection") ;
        this.dpoBoolEditerTous = new BooleanDpo("editeTousMateriaux") ;
        this.dpoListeMateriaux = new EnumListDpoNommable("materiaux") ;
        // Ajout à la liste des enfants + infobulles
        this.dpoEditeSection.setDictionary("cds", "edition.editeSection");
        this.dpoEditeSection.setDefaultValue(true);
        this.addChild(this.dpoEditeSection) ;
        this.dpoBoolEditerTous.setDictionary("cds", "edition.editeTousMateriaux");
        this.dpoBoolEditerTous.setDefaultValue(true);
        this.dpoBoolEditerTous.addValueListener(ev -> { // si on modifie la valeur alors cocher ou décocher tous les matériaux
            this.cocherMateriaux(this.dpoBoolEditerTous.getValue()) ;
        });
        this.addChild(this.dpoBoolEditerTous) ;
        this.dpoListeMateriaux.setDictionary("cds", "edition.materiaux");
        this.dpoListeMateriaux.addValueListener(ev -> this.tickOrUntickBoolEditerTous()) ;
        this.addChild(this.dpoListeMateriaux) ;
    }

    /**
     * Mise à jour des matériaux proposés au choix
     */
    private void updateNomsMateriaux() {
        // récupérer la liste des Dpos de matériaux
        ArrayList<AbstractDpoMateriau<?>> listeDpoMateriau = new ArrayList<>();
        // parcourir la liste des matériau de chaque type
        for (JaxbComplexDpoLister<?> lister : this.listeMat.getListers()) {
            for (int i = 0; i < lister.getChildrenCount(); i++) {
                listeDpoMateriau.add((AbstractDpoMateriau<?>) lister.getChild(i));
            }
        }
        // The choices follow the order of the listers, then the order of the materials in each.
        this.dpoListeMateriaux.getValidator().setEnumValues(listeDpoMateriau.toArray(new AbstractDpoMateriau[0]));
    }

    /**
     * cocher ou pas la demande d'éditer tous les matériaux
     */
    private void cocherMateriaux(boolean checked) {
        // When the flag is set, the checkbox is only following the list, so the list must not be
        // rewritten from it; this breaks the loop between the two listeners.
        if (!this.isListEditing) {
            if (checked){
                // The list is replaced only when its size differs from the number of choices, so a
                // list already holding every choice is not set again and its listeners do not
                // fire.
                if(this.dpoListeMateriaux.getValue().size() != this.dpoListeMateriaux.getValidator().getEnumValues().length) {
                    this.dpoListeMateriaux.setValue(new ArrayList<>(List.of(this.dpoListeMateriaux.getValidator().getEnumValues())));
                }
            } else {
                this.dpoListeMateriaux.setValue(new ArrayList<>());
            }
        }
    }

    /**
     * cocher ou pas la demande d'éditer tous les matériaux selon le nombre d'éléments dans la liste déroulante
     */
    private void tickOrUntickBoolEditerTous() {
        // The flag makes the checkbox listener skip cocherMateriaux while the checkbox is set from
        // the list.
        this.isListEditing = true;
        // With no list value the checkbox is left as it is.
        if (dpoListeMateriaux.getValue() != null) {
            // compter le nombre de matériaux
            int nbMateriaux = 0;
            for (JaxbComplexDpoLister<?> lister : this.listeMat.getListers()) {
                nbMateriaux += lister.getChildrenCount();
            }

            // The selected count is compared with the total number of materials over all listers:
            // 3 selected out of 3 ticks the box, 2 out of 3 unticks it.
            if (dpoListeMateriaux.getValue().size() == nbMateriaux) {
                // check editer tous les matériaux
                this.dpoBoolEditerTous.setValue(true);
            } else {
                // uncheck editer tous les matériaux
                this.dpoBoolEditerTous.setValue(false);
            }
        }
        this.isListEditing = false;
    }

}
