package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.NomDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumListDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Dimensionnement;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.cds.model.jaxb.TypeEffort;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

/**
 * Classe décrivant la demande de dimensionnement de la <code>Section</code>.
 */
public class DpoDimensionnement extends JaxbComplexDpo<Dimensionnement> {
    /**
     * Nom de la section
     */
    public final NomDpo dpoNomSection ;

    /**
     * Nombre d'itérations souhaitées
     */
    public final IntegerDpo dpoIterations ;

    /**
     * Liste des sollicitations cochées (choisies parmi celles de
     * {@link DpoSollicitationsList#dpoSollicitations}).
     */
    public final EnumListDpoNommable dpoSollicitations ;

    /**
     * Le listener de changement de valeur posé sur les types d'effort. Il déclenche
     * {@link #updateIterations()}.
     */
    private final PropertyChangeListener listenerUpdateIterations ;

    /**
     * Constructeur de la classe
     *
     * @param dpoSection the corresponding instance of section dpo
     * @param dpoSollicitationsList liste des demandes de calcul
     */
    public DpoDimensionnement(final DpoSection dpoSection, final DpoSollicitationsList dpoSollicitationsList) {
        super("dimensionnement", new Dimensionnement());
        // Les attributs
        this.listenerUpdateIterations = evt -> this.updateIterations() ;
        // L'instanciation
        this.dpoNomSection = new NomDpo("nomSection") ;
        this.dpoIterations = new IntegerDpo("iterations") ;
        this.dpoSollicitations = new EnumListDpoNommable("sollicitations") ;
        // Le suivi de changement de nom de section
        dpoSection.addValueListener(ev -> updateNomSection(dpoSection));
        // The value listener reacts only to later changes, so the section name is copied once
        // here.
        updateNomSection(dpoSection) ;
        // Suivi de changement de nom de sollicitations
        dpoSollicitationsList.addValueListener(ev -> updateNomsSollicitations(dpoSollicitationsList.dpoSollicitations)) ;
        updateNomsSollicitations(dpoSollicitationsList.dpoSollicitations) ;
        // ajout à la liste des enfants + restrictions
        this.dpoNomSection.setEditable(false) ;
        this.dpoNomSection.setDictionary("cds", "dimensionnement.nomSection") ;
        this.addChild(this.dpoNomSection) ;
        this.dpoIterations.setDictionary("cds", "dimensionnement.iterations") ;
        this.dpoIterations.getValidator().setMin(1, false);
        this.dpoIterations.setOptional(true) ;
        this.addChild(this.dpoIterations) ;
        // A change in the checked sollicitations recomputes the iterations and moves the
        // effort-type listener to the efforts of the checked sollicitations only.
        this.dpoSollicitations.addValueListener(ev -> {
            updateIterations();
            addListenersOnEfforts(dpoSollicitationsList);
        }) ;
        this.dpoSollicitations.setDictionary("cds", "dimensionnement.sollicitations") ;
        this.addChild(this.dpoSollicitations) ;
        // Runs once at construction so the field's state matches the sollicitations checked at
        // start.
        updateIterations() ;
    }

    /**
     * Mise à jour du nom de la section
     */
    private void updateNomSection(DpoSection p_dpoSection) {
        this.dpoNomSection.setDefaultValue(p_dpoSection.dpoNom.getValue()) ;

        // The field is not editable and is forced back to its default each time, so it always
        // shows the current section name.
        this.dpoNomSection.setValueToDefault();

    }

    /**
     * Mise à jour des sollicitations proposées au choix
     */
    private void updateNomsSollicitations(JaxbComplexDpoLister<Sollicitation> listerSolicitation) {
        // Récupérer la liste des Dpos de sollicitation
        ArrayList<DpoSollicitation> listDpoSolicitation = new ArrayList<>() ;
        // parcourir la liste des demandes de sollicitation
        for (int i = 0 ; i < listerSolicitation.getChildrenCount() ; i++) {
            listDpoSolicitation.add((DpoSollicitation) listerSolicitation.getChild(i)) ;
        }
        // The choices follow the order of the children in the sollicitations lister.
        this.dpoSollicitations.getValidator().setEnumValues(listDpoSolicitation.toArray(new DpoSollicitation[0])) ;
    }

    /**
     * Ajout d'un listener de changement de valeur sur le type d'effort pour tout les efforts des
     * sollicitations cochées, et retrait pour les autres
     */
    private void addListenersOnEfforts(DpoSollicitationsList dpoSollicitationsList) {
        // parcourir la liste des demandes de sollicitation
        for (int i = 0 ; i < dpoSollicitationsList.dpoSollicitations.getChildrenCount() ; i++) {
            DpoSollicitation child = (DpoSollicitation) dpoSollicitationsList.dpoSollicitations.getChild(i) ;
            // parcourir tous les efforts de la demande de sollicitation
            for(int j = 0 ; j < child.dpoEffortsList.dpoEfforts.getChildrenCount() ; j++) {
                DpoEffort dpoEffort = (DpoEffort) child.dpoEffortsList.dpoEfforts.getChild(j) ;
                // Checking is by membership in the current checked list; efforts of unchecked
                // sollicitations lose the listener so their type changes no longer touch the
                // iterations.
                if (this.dpoSollicitations.getValue().contains(child)) {
                    // la demande est cochée -> ajout de l'écouteur
                    dpoEffort.dpoTypeEffort.addValueListener(listenerUpdateIterations) ;
                    updateIterations();
                } else {
                    // la demande n'est pas cochée -> suppresion de l'écouteur
                    dpoEffort.dpoTypeEffort.removeValueListener(listenerUpdateIterations);
                }
            }
        }
    }

    /**
     * Si précontrainte :
     * - kernelValue & defaultValue = 50
     * - optionnel = false (pour remplir le champs sans erreur)
     */
    private void updateIterations() {
        boolean hasPrecontrainte = false;
        // Kernel and default values are cleared first, so without any prestress effort they stay
        // null.
        this.dpoIterations.setKernelValue(null);
        this.dpoIterations.setDefaultValue(null);
        // il existe au moins un type d'effort précontrainte dans les cases cochées
        for (int i = 0 ; i < this.dpoSollicitations.getValue().size() ; i++){
            DpoSollicitation dpoSollicitation = (DpoSollicitation) this.dpoSollicitations.getValue().get(i);
            for (int j = 0 ; j < dpoSollicitation.dpoEffortsList.dpoEfforts.getChildrenCount() ; j++){
                DpoEffort dpoEffort = (DpoEffort) dpoSollicitation.dpoEffortsList.dpoEfforts.getChild(j);
                // Types P and GP both count as prestress; one such effort in any checked
                // sollicitation is enough.
                if (dpoEffort.dpoTypeEffort.getValue() == TypeEffort.P || dpoEffort.dpoTypeEffort.getValue() == TypeEffort.GP) {
                    hasPrecontrainte = true;
                    this.dpoIterations.setKernelValue(50);
                    this.dpoIterations.setDefaultValue(50);
                    break;
                }
            }
        }
        // With prestress the field is required, editable and defaults to 50; without it, it is
        // optional, read-only and reset to its null default.
        this.dpoIterations.setOptional(!hasPrecontrainte);
        this.dpoIterations.setEditable(hasPrecontrainte);
        if (hasPrecontrainte && this.dpoIterations.getValue() == null) {
            // An empty value is reloaded from the data when prestress appears; a value already
            // entered is kept.
            this.dpoIterations.resetValueFromData() ;
        } else if (!hasPrecontrainte || this.dpoIterations.getValue() == null){
            this.dpoIterations.setValueToDefault();
        }
    }

}
