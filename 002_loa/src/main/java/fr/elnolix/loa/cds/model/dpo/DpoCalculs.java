/*
 * Calculation block of the affaire. It holds a calculation option, a state-0 option, and sizing,
 * justification, interaction and edition children built from DpoAffaire's section, loads and
 * materials. A value listener on dpoOption keeps the state-0 option's optional flag, editability
 * and value in step with the chosen option.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Calculs;
import fr.elnolix.loa.cds.model.jaxb.Option;
import fr.elnolix.loa.cds.model.jaxb.OptionEtat0;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

public class DpoCalculs extends JaxbComplexDpo<Calculs> {


    public final EnumDpo<Option> dpoOption;

    public final EnumDpo<OptionEtat0> dpoOptionEtat0;

    public final DpoDimensionnement dpoDimensionnement;

    public final DpoJustificationsList dpoJustifications;

    public final DpoInteractionsList dpoInteractions;

    public final DpoEdition dpoEdition;


    public DpoCalculs(DpoAffaire dpoAffaire) {
        super("calculs", new Calculs());

        dpoOption =  new EnumDpo<>(Option.class, "option");
        dpoOptionEtat0 = new EnumDpo<>(OptionEtat0.class, "optionEtat0");
        // These take sibling DPOs from the affaire, so DpoAffaire must assign dpoSection,
        // dpoSollicitationsList and dpoMateriauxList before creating this object.
        dpoDimensionnement = new DpoDimensionnement(dpoAffaire.dpoSection, dpoAffaire.dpoSollicitationsList);
        dpoJustifications = new DpoJustificationsList("justifications", dpoAffaire.dpoSection, dpoAffaire.dpoSollicitationsList);
        dpoInteractions = new DpoInteractionsList("interactions", dpoAffaire);
        dpoEdition = new DpoEdition(dpoAffaire.dpoMateriauxList);


        setDictionary("cds", getBeanName());

        dpoOption.setDictionary("cds", "calculs.option");
        dpoOption.addValueListener(ev -> changeOptionEtat0());
        // Run once directly, before the default option is set, so dpoOptionEtat0 gets a consistent
        // state even if no value change event fires.
        changeOptionEtat0();
        dpoOption.setDefaultValue(Option.PONDERATION_LOI);
        addChild(dpoOption);

        dpoOptionEtat0.setDictionary("cds", "calculs.optionEtat0");
        dpoOptionEtat0.setDefaultValue(OptionEtat0.IDENTIQUE);
        addChild(dpoOptionEtat0);

        dpoDimensionnement.setDictionary("cds", "calculs.dimensionnement");
        addChild(dpoDimensionnement);

        dpoJustifications.setDictionary("cds", "calculs.justification");
        addChild(dpoJustifications);

        dpoInteractions.setDictionary("cds", "calculs.interactions");
        addChild(dpoInteractions);

        dpoEdition.setDictionary("cds", "calculs.edition");
        addChild(dpoEdition);
    }

    /**
     * Example: with RETOUR_ETAT_0 chosen, the state-0 option becomes required, editable and reset
     * to its default IDENTIQUE; with any other option or none, it becomes optional, locked and
     * null.
     */
    private void changeOptionEtat0() {
        boolean editable = (dpoOption.getValue() == Option.RETOUR_ETAT_0);
        dpoOptionEtat0.setOptional(!editable);
        dpoOptionEtat0.setEditable(editable);
        if(editable) {
            dpoOptionEtat0.setValueToDefault();
        } else {
            dpoOptionEtat0.setValue(null);
        }
    }

}
