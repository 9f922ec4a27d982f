/*
 * Builds the data object for a sollicitation. It holds a section name copied from the section, a
 * phasing flag, a force frame, optional prestressing type and force enums, and lists of limit
 * states, phases and efforts. The efforts list is built from the limit state and phase lists, so
 * those must exist first. A value listener on the section copies the section's name into the
 * read-only name field. The phasing flag drives the editability of the phase list through
 * updateOptionsPhasage, which the constructor also calls once. A RestrictionSollicitation is added
 * to the validator last.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.NomDpo;
import fr.elnolix.loa.cds.model.jaxb.EffortPrecontrainte;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.cds.model.jaxb.TypePrecontrainte;
import fr.elnolix.loa.cds.model.restriction.RestrictionSollicitation;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;

/**
 * Données relatives à une sollicitation. Il s'agit donc d'un objet directement
 * lié au fichier cds.
 *
 */
public class DpoSollicitation extends AbstractDpoNommable<Sollicitation> {

    public final NomDpo dpoNomSection = new NomDpo("nomSection");
    public final BooleanDpo dpoEstPhasee = new BooleanDpo("estPhasee");
    public final DpoRepereEffort dpoRepereEffort = new DpoRepereEffort();
    public final EnumDpo<TypePrecontrainte> dpoTypePrecontrainte = new EnumDpo<>(TypePrecontrainte.class, "typePrecontrainte");
    public final EnumDpo<EffortPrecontrainte> dpoEffortPrecontrainte = new EnumDpo<>(EffortPrecontrainte.class, "effortPrecontrainte");
    public final DpoEtatsLimiteList dpoEtatsLimiteList = new DpoEtatsLimiteList("etatsLimite");
    public final DpoPhaseList dpoPhasesList;
    public final DpoEffortsList dpoEffortsList;

    /**
     * Constructeur
     *
     * @param dpoSection
     */
    public DpoSollicitation(DpoSection dpoSection) {
        super("sollicitation", new Sollicitation());

        // The phase list is built here rather than at its declaration because it needs the section
        // passed in. It must come before the efforts list, which takes it.
        dpoPhasesList = new DpoPhaseList("phases", dpoSection);

        dpoEffortsList = new DpoEffortsList(
                "efforts", dpoEtatsLimiteList, dpoPhasesList);

        // After registering the listener, the name is copied once immediately, so it is correct
        // even before the section next changes.
        dpoSection.addValueListener((evt) -> {
            this.updateSections(dpoSection);
        });
        this.updateSections(dpoSection);

        //Nom de la section - Provient automatiquement de la section
        dpoNomSection.setEditable(false);
        // The field is locked because its value is always overwritten from the section by
        // updateSections.
        dpoNomSection.setDictionary("cds", "sollicitation.nomsection");
        this.addChild(dpoNomSection);

        //Phasage de la sollicitation ?
        dpoEstPhasee.setDictionary("cds", "sollicitation.estphasee");
        dpoEstPhasee.addValueListener((evt) -> {
            this.updateOptionsPhasage();
        });
        dpoEstPhasee.setDefaultValue(false);
        this.addChild(dpoEstPhasee);

        //Repere Effort
        dpoRepereEffort.setDictionary("cds", "sollicitation.repereeffort");
        this.addChild(dpoRepereEffort);

        //Type précontrainte
        dpoTypePrecontrainte.setDictionary("cds", "sollicitation.typeprecontrainte");
        dpoTypePrecontrainte.setOptional(true);
        // The prestressing type starts empty instead of taking an enum constant.
        dpoTypePrecontrainte.setDefaultValue(null);
        this.addChild(dpoTypePrecontrainte);

        //Effort précontrainte
        dpoEffortPrecontrainte.setDictionary("cds", "sollicitation.effortprecontrainte");
        dpoEffortPrecontrainte.setOptional(true);
        // The prestressing force also starts empty.
        dpoEffortPrecontrainte.setDefaultValue(null);
        this.addChild(dpoEffortPrecontrainte);

        //Liste Etats Limite
        dpoEtatsLimiteList.setDictionary("cds", "sollicitation.listetatslimite");
        this.addChild(dpoEtatsLimiteList);

        //Liste Phases
        dpoPhasesList.setDictionary("cds", "sollicitation.phases");
        this.addChild(dpoPhasesList);

        //Liste des efforts associés
        dpoEffortsList.setDictionary("cds", "sollicitation.efforts");
        this.addChild(dpoEffortsList);

        //Mettre à jours les valeurs des Dpo
        updateOptionsPhasage();
        
        // The restriction is added after all children exist, so it is set up on the fully built
        // object.
        getValidator().addRestriction(new RestrictionSollicitation());
    }

    /**
     * Met a jour le nom de la section associée à la sollicitation
     *
     * @param dpoSection
     */
    private void updateSections(DpoSection dpoSection) {
        // If the section has no name yet, the previous section name is kept.
        if (dpoSection.dpoNom != null && dpoSection.dpoNom.getValue() != null) {
            // The name becomes the default and the value is then reset to it, so any earlier value
            // is replaced. For example, a section named "S1" yields nomSection "S1".
            dpoNomSection.setDefaultValue(dpoSection.dpoNom.getValue());
            dpoNomSection.setValueToDefault();
        }
    }

    /**
     * Met à jour le phasage de la sollicitation
     */
    private void updateOptionsPhasage() {
        // A null flag leaves the phases untouched. A true flag reloads the phases from the data
        // and makes them editable. A false flag resets them to their default and locks both the
        // phases and their list.
        if (dpoEstPhasee.getValue() != null) {
            boolean editable = dpoEstPhasee.getValue();
            if (editable) {
                dpoPhasesList.dpoPhases.resetValueFromData();
            } else {
                dpoPhasesList.dpoPhases.setValueToDefault();
            }
            dpoPhasesList.dpoPhases.setEditable(editable);
            dpoPhasesList.setEditable(editable);
        }
    }

}
