package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.NomDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumListDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Deformation;
import fr.elnolix.loa.cds.model.jaxb.EffortFixe;
import fr.elnolix.loa.cds.model.jaxb.Justification;
import fr.elnolix.loa.cds.model.jaxb.PivotC;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;

/**
 * DPO JAXB :
 * Gère l'objet justification. Les sollicitations sélectionnables sont celles de la
 * liste des sollicitations du projet.
 * Affiche ou non les efforts interactions:
 * - Si demande: choisir l'effort fixe et la valeur (réel)
 */
public class DpoJustification extends JaxbComplexDpo<Justification> {

    /*
     * Le nom de la section. Valeur initialisée à partir du DpoSection et non éditable.
     */
    public final NomDpo dpoNomSection = new NomDpo("nomSection");

    /**
     * Indique si les efforts d'interactions sont demandés
     */
    public final BooleanDpo dpoDiagInterAffiche = new BooleanDpo("diagInterAffiche");

    /**
     * Si les efforts d'intéractions sont à afficher, définit la composante sous la
     * forme de l'effort fixe
     */
    public final EnumDpo<EffortFixe> dpoDiagInterEffortFixe = new EnumDpo<>(fr.elnolix.loa.cds.model.jaxb.EffortFixe.class, "diagInterEffortFixe");

    /**
     * Si les efforts d'intéractions sont à afficher, définit la composante sous la
     * forme de la valeur de l'effort fixe
     */
    public final FloatDpo dpoDiagInterValeurEffort = new FloatDpo("diagInterValeurEffort");

    public final EnumDpo<Deformation> dpoDeformation = new EnumDpo<>(Deformation.class, "deformation");

    public final EnumDpo<PivotC> dpoPivotC = new EnumDpo<>(PivotC.class, "pivotC");

    /**
     * Liste des sollicitations sélectionnées
     */
    public final EnumListDpoNommable dpoSollicitations = new EnumListDpoNommable("sollicitations");

    /**
     * Builds a justification tied to one section and to the project's solicitation list. Listeners
     * keep the section name and the selectable solicitations in step with those objects.
     */
    public DpoJustification(DpoSection dpoSection, DpoSollicitationsList dpoSollicitationsList) {
        super("justification", new Justification());
        setDictionary("cds", getBeanName());
        // The listener only reacts to later changes, so the next line is needed to fill the name
        // at construction.
        dpoSection.addValueListener((ev) -> updateNomSection(dpoSection));
        updateNomSection(dpoSection);
        // Whenever a solicitation is added to or removed from the project list, the allowed values
        // are rebuilt. A selection can then only refer to solicitations that still exist.
        dpoSollicitationsList.dpoSollicitations.addChildrenListener((ev) -> updateNomsSollicitations(dpoSollicitationsList.dpoSollicitations));
        updateNomsSollicitations(dpoSollicitationsList.dpoSollicitations);

        // dpoNomSection: nom de la section, non éditable
        dpoNomSection.setEditable(false);
        dpoNomSection.setDictionary("cds", "justification.nomSection");
        addChild(dpoNomSection);

        // dpoDiagInterAffiche: définit si le diagramme des efforts d'intéractions est à afficher
        dpoDiagInterAffiche.setDictionary("cds", "justification.sontAfficheesInteractions");
        dpoDiagInterAffiche.setDefaultValue(Boolean.FALSE);
        dpoDiagInterAffiche.addValueListener(evt -> changeEfforts());
        addChild(dpoDiagInterAffiche);
        
        // dpoDiagInterEffortFixe: définition de l'effort d'interactions associé au diagramme
        // d'efforts interactions s'il s'agit d'un effort associé à une composante fixe
        dpoDiagInterEffortFixe.setDictionary("cds", "justification.effortFixe");
        addChild(dpoDiagInterEffortFixe);

        // dpoDiagInterValeurEffort: valeur associée aux efforts d'intéractions
        dpoDiagInterValeurEffort.setDictionary("cds", "justification.valeurEffort");
        addChild(dpoDiagInterValeurEffort);
		
        // dpoDeformation: définition de l'option de justification en localisation des déformations
        // controlées
        dpoDeformation.setDictionary("cds", "justification.deformation");
        dpoDeformation.setDefaultValue(Deformation.BORNEES);
        addChild(dpoDeformation);

        // dpoPivotC: définition de l'option de justification au pivot C
        dpoPivotC.setDictionary("cds", "justification.pivotC");
        dpoPivotC.setDefaultValue(PivotC.NON_JUSTIFIER);
        addChild(dpoPivotC);

        // dpoSollicitations: sollicitations sélectionnées parmi celles du projet
        dpoSollicitations.setDictionary("cds", "justification.sollicitations");
        // At least one solicitation must be selected. An empty selection fails validation.
        dpoSollicitations.getValidator().setMinSize(1);
        addChild(dpoSollicitations);

        // The flag's listener fires only on later changes. This call applies the optional,
        // editable and default state that matches the initial FALSE once all children are added.
        changeEfforts();
    }

    /**
     * Met à jour le nom de la section.
     * @param dpoSection la DPO donnant le nom de la section
     */
    private void updateNomSection(DpoSection dpoSection) {
        // The section name is overwritten on every change of the section. Because the field is not
        // editable, its default is also its value.
        dpoNomSection.setDefaultValue(dpoSection.dpoNom.getValue());
        dpoNomSection.setValueToDefault();
    }

    /**
     * Rebuilds the allowed solicitations from the current children, in list order. An empty
     * project list leaves no allowed value, so the minimum size of 1 cannot be met.
     */
    private void updateNomsSollicitations(JaxbComplexDpoLister<Sollicitation> listerSollicitation) {
        ArrayList<DpoSollicitation> listDpoSollicitation = new ArrayList<>();
        for (int i = 0; i < listerSollicitation.getChildrenCount(); i++) {
            // Every child of the lister is expected to be a DpoSollicitation; any other type
            // throws ClassCastException here.
            listDpoSollicitation.add((DpoSollicitation) listerSollicitation.getChild(i));
        }
        dpoSollicitations.getValidator().setEnumValues(listDpoSollicitation.toArray(new DpoSollicitation[] {}));
    }
    
    /**
     * Change le mode associé aux efforts d'interactions
     */
    private void changeEfforts() {
        // A null flag counts as false, so the interaction fields start hidden.
        boolean afficherDiag = dpoDiagInterAffiche.getValue() != null ? dpoDiagInterAffiche.getValue() : false;
        dpoDiagInterValeurEffort.setOptional(!afficherDiag);
        dpoDiagInterValeurEffort.setEditable(afficherDiag);
        // The defaults depend on the flag: MZ and 0.0 when shown, null when hidden. The resets
        // below rely on these defaults.
        if (afficherDiag) {
            dpoDiagInterEffortFixe.setDefaultValue(EffortFixe.MZ);
            dpoDiagInterValeurEffort.setDefaultValue(0.0f);
        } else {
            dpoDiagInterEffortFixe.setDefaultValue(null);
            dpoDiagInterValeurEffort.setDefaultValue(null);
        }
        // When shown, an existing value is kept and an empty one is reloaded from the bean data.
        // When hidden, the value is always reset to the null default, so a stale effort is
        // dropped.
        if (afficherDiag && dpoDiagInterEffortFixe.getValue() == null) {
            dpoDiagInterEffortFixe.resetValueFromData();
        }
        if (!afficherDiag || dpoDiagInterEffortFixe.getValue() == null) {
            dpoDiagInterEffortFixe.setValueToDefault();
        }
        if (afficherDiag && dpoDiagInterValeurEffort.getValue() == null) {
            dpoDiagInterValeurEffort.resetValueFromData();
        }
        if (!afficherDiag || dpoDiagInterValeurEffort.getValue() == null) {
            dpoDiagInterValeurEffort.setValueToDefault();
        }
        dpoDiagInterEffortFixe.setOptional(!afficherDiag);
        dpoDiagInterEffortFixe.setEditable(afficherDiag);
    }


}
