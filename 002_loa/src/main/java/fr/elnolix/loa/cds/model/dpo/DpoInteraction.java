/*
 * Describes one interaction load set tied to a section. It copies the section's name into a
 * read-only field, limits the design-situation choices according to the limit-state type, and
 * makes the effort value editable only when a fixed effort component is chosen. Listeners on the
 * section, the limit state and the fixed effort keep these dependent fields in step. The
 * section-name copy and the situation filter are also applied once during construction.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.NomDpo;
import fr.elnolix.loa.cds.model.jaxb.EffortFixe;
import fr.elnolix.loa.cds.model.jaxb.Interaction;
import fr.elnolix.loa.cds.model.jaxb.SituationProjet;
import fr.elnolix.loa.cds.model.jaxb.TypeEtatLimite;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.utils.I18n;

import java.util.ArrayList;

/**
 * Data Persistent Object (DPO) : Jeu des efforts d'interaction internes au béton.
 *
 */
public class DpoInteraction extends AbstractDpoNommable<Interaction> {

    public final NomDpo dpoNomSection = new NomDpo("nomSection");

    public final EnumDpo<SituationProjet> dpoSituationProjet = new EnumDpo<>(SituationProjet.class, "situationProjet");

    public final EnumDpo<TypeEtatLimite> dpoTypeEtatLimite = new EnumDpo<>(TypeEtatLimite.class, "typeEtatLimite");

    public final EnumDpo<EffortFixe> dpoEffortFixe = new EnumDpo<>(EffortFixe.class, "effortFixe");

    public final FloatDpo dpoValeurEffort = new FloatDpo("valeurEffort");

    /** Le DPO Interaction est a instancié via {@link DpoInteractionsList} */
    public DpoInteraction(DpoSection dpoSection) {
        super("interaction", new Interaction());
        this.setDictionary("cds", this.getBeanName());

        // The section name is copied again on every value change of the section. The direct call
        // that follows sets it for the initial state.
        dpoSection.addValueListener(ev -> updateNomSection(dpoSection));
        this.updateNomSection(dpoSection);

        this.dpoTitre.setOptional(true);
        // The title is optional, limited to 80 characters, and its forbidden characters are read
        // from the "restrictions.cds" resource.
        this.dpoTitre.getValidator().setRestrictedCharacters(
                I18n.getString("restrictions.cds", "caractereTitre"));

        this.dpoTitre.getValidator().setMaxSize(80);

        this.dpoNomSection.setEditable(false);
        this.dpoNomSection.setDictionary("cds", "interaction.nomSection");
        this.addChild(this.dpoNomSection);

        this.dpoSituationProjet.setDictionary("cds", "interaction.situationProjet");
        this.addChild(this.dpoSituationProjet);

        this.dpoTypeEtatLimite.setDictionary("cds", "interaction.typeEtatLimite");
        this.dpoTypeEtatLimite.addValueListener(ev -> changeSituationSuivantEtatLimite());
        // Run once at construction. While no limit state is chosen it changes nothing, so the
        // situation choices stay as they were until one is picked.
        changeSituationSuivantEtatLimite();
        this.addChild(this.dpoTypeEtatLimite);

        this.dpoEffortFixe.setDictionary("cds", "interaction.effortFixe");
        this.dpoEffortFixe.addValueListener(ev -> changeValeurEffort());
        // The fixed effort defaults to MZ. Its value listener drives changeValeurEffort whenever
        // the choice changes.
        this.dpoEffortFixe.setDefaultValue(EffortFixe.MZ);
        this.dpoEffortFixe.setOptional(true);
        this.addChild(this.dpoEffortFixe);

        this.dpoValeurEffort.setDictionary("cds", "interaction.valeurEffort");
        this.dpoValeurEffort.setDefaultValue(0.0f);
        this.addChild(this.dpoValeurEffort);
    }

    private void updateNomSection(DpoSection dpoSection) {
        // The section's current name becomes the default and then the value, so each section
        // change overwrites whatever this field held.
        dpoNomSection.setDefaultValue(dpoSection.dpoNom.getValue());
        dpoNomSection.setValueToDefault();
    }

    /**
     * With no fixed effort chosen, the effort value is emptied, made optional and locked.
     * Otherwise it is editable and required, restored from the stored data when present, else set
     * to its default of 0.0.
     */
    private void changeValeurEffort() {

        boolean valNull = dpoEffortFixe.getValue() == null;

        dpoValeurEffort.setOptional(valNull);
        dpoValeurEffort.setEditable(!valNull);

        if (valNull) {

            dpoValeurEffort.setValue(null);

        } else if (dpoValeurEffort.getValueInData() != null) {

            dpoValeurEffort.setValue(dpoValeurEffort.getValueInData());

        } else {

            dpoValeurEffort.setValueToDefault();
        }
    }

    private void changeSituationSuivantEtatLimite() {

        if (this.dpoTypeEtatLimite.getValue() != null) {

            ArrayList<SituationProjet> list = new ArrayList<>();

            // ELU_ACCIDENTEL allows only SEISME and ACCIDENTELLE. Every other limit state allows
            // CONSTRUCTION, EXPLOITATION_INFINIE and EXPLOITATION_SERVICE.
            if (this.dpoTypeEtatLimite.getValue() == TypeEtatLimite.ELU_ACCIDENTEL) {
                list.add(SituationProjet.SEISME);
                list.add(SituationProjet.ACCIDENTELLE);
            } else {
                list.add(SituationProjet.CONSTRUCTION);
                list.add(SituationProjet.EXPLOITATION_INFINIE);
                list.add(SituationProjet.EXPLOITATION_SERVICE);
            }

            // The allowed situations are replaced by the new array. A situation already selected
            // is not reset by this method.
            this.dpoSituationProjet.getValidator().setEnumValues(list.toArray(new SituationProjet[0]));
        }
    }
}
