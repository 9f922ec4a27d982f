/*
 * Models one limit state bound to an EtatLimite bean: its type, project situation, a weighted flag
 * and a set of weighting factors. Listeners on the type and on the weighted flag recompute which
 * situations may be chosen and the default factors. The G, P and Q checkboxes of the weighting
 * decide which factors can be edited. The constructor attaches every listener before running the
 * two update methods once to set up these states.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.EtatLimite;
import fr.elnolix.loa.cds.model.jaxb.SituationProjet;
import fr.elnolix.loa.cds.model.jaxb.TypeEtatLimite;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

import java.util.ArrayList;
import java.util.HashMap;

public class DpoEtatLimite extends JaxbComplexDpo<EtatLimite> {

    public final EnumDpo<TypeEtatLimite> dpoTypeEtatLimite = new EnumDpo<>(TypeEtatLimite.class, "TypeEtatLimite");
    public final EnumDpo<SituationProjet> dpoSituationProjet = new EnumDpo<>(SituationProjet.class, "situationProjet");
    public final BooleanDpo dpoAPondere = new BooleanDpo("aPondere");
    public final DpoPonderation dpoPonderation = new DpoPonderation("ponderation");

    public DpoEtatLimite() {
        super("etatLimite", new EtatLimite());
        setDictionary("cds", getBeanName());

        dpoTypeEtatLimite.setDictionary("cds", "etatLimite.typeetatlimite");
        dpoAPondere.addValueListener(evt -> changePonderationDefaultValues());
        addChild(dpoTypeEtatLimite);

        dpoSituationProjet.setDictionary("cds", "etatLimite.situationprojet");
        dpoAPondere.addValueListener(evt -> changePonderationDefaultValues());
        addChild(dpoSituationProjet);

        dpoAPondere.setDictionary("cds", "etatLimite.pondere");
        dpoAPondere.setDefaultValue(false);
        dpoAPondere.addValueListener(evt -> changePonderationDefaultValues());
        addChild(dpoAPondere);

        dpoPonderation.setDictionary("cds", "etatLimite.ponderation");
        // Each G, P and Q checkbox re-applies the editable state of its two factors.
        dpoPonderation.dpoG.addValueListener(evt -> changeStateFloat());
        dpoPonderation.dpoP.addValueListener(evt -> changeStateFloat());
        dpoPonderation.dpoQ.addValueListener(evt -> changeStateFloat());
        addChild(dpoPonderation);

        // A type change updates both the allowed situations and the default factors.
        dpoTypeEtatLimite.addValueListener(ev -> changeSituationSuivantEtatLimite());
        dpoTypeEtatLimite.addValueListener(ev -> changePonderationDefaultValues());
        
        // Both methods return without change while the type is null.
        changeSituationSuivantEtatLimite();
        changePonderationDefaultValues();
    }

    @Override
    public String toString() {
        // Falls back to the inherited text until both type and situation are set.
        if (dpoTypeEtatLimite.getValue() == null || dpoSituationProjet.getValue() == null) {
            return super.toString();
        }
        String aPond = dpoAPondere.getValue() ? " A_POND" : "";
        return dpoTypeEtatLimite.getValue().toString() + " " + dpoSituationProjet.getValue().toString() + aPond;
    }

    /**
     * ELU_ACCIDENTEL limits situations to SEISME and ACCIDENTELLE, and any other type allows
     * CONSTRUCTION, EXPLOITATION_INFINIE and EXPLOITATION_SERVICE. A null type leaves the choices
     * as they were.
     */
    private void changeSituationSuivantEtatLimite() {
        if (dpoTypeEtatLimite.getValue() != null) {

            ArrayList<SituationProjet> list = new ArrayList<>();

            if (dpoTypeEtatLimite.getValue() == TypeEtatLimite.ELU_ACCIDENTEL) {
                list.add(SituationProjet.SEISME);
                list.add(SituationProjet.ACCIDENTELLE);
            } else {
                list.add(SituationProjet.CONSTRUCTION);
                list.add(SituationProjet.EXPLOITATION_INFINIE);
                list.add(SituationProjet.EXPLOITATION_SERVICE);
            }

            dpoSituationProjet.getValidator().setEnumValues(list.toArray(new SituationProjet[0]));
        }
    }

    /** change les valeurs de pondération par défaut suivant typeElu et si la pondération est décochée. */
    private void changePonderationDefaultValues() {
        // Needs both the weighted flag and the type; afterwards changeStateFloat resets locked
        // factors to the new defaults.
        if (dpoAPondere.getValue() != null && dpoTypeEtatLimite.getValue() != null) {
            if (dpoAPondere.getValue()) {
                // Defaults as favourable/unfavourable: ELU_ACCIDENTEL gives G 1/1, P 1/1 and Q
                // 0/1; ELU_DURABLE gives G 0.95/1.4175, P 1/1 and Q 0/1.35; any other type gives G
                // 0.95/1.05, P 0.9/1.1 and Q 0/1.
                if (dpoTypeEtatLimite.getValue() == TypeEtatLimite.ELU_ACCIDENTEL) {
                    dpoPonderation.dpoPondFavoG.setDefaultValue(1f);
                    dpoPonderation.dpoPondDefavoG.setDefaultValue(1f);
                    dpoPonderation.dpoPondFavoP.setDefaultValue(1f);
                    dpoPonderation.dpoPondDefavoP.setDefaultValue(1f);
                    dpoPonderation.dpoPondFavoQ.setDefaultValue(0f);
                    dpoPonderation.dpoPondDefavoQ.setDefaultValue(1f);
                } else if (dpoTypeEtatLimite.getValue() == TypeEtatLimite.ELU_DURABLE) {
                    dpoPonderation.dpoPondFavoG.setDefaultValue(0.95f);
                    final float pondDefaG = 1.4175f;
                    dpoPonderation.dpoPondDefavoG.setDefaultValue(pondDefaG);
                    dpoPonderation.dpoPondFavoP.setDefaultValue(1f);
                    dpoPonderation.dpoPondDefavoP.setDefaultValue(1f);
                    dpoPonderation.dpoPondFavoQ.setDefaultValue(0f);
                    dpoPonderation.dpoPondDefavoQ.setDefaultValue(1.35f);
                } else {
                    dpoPonderation.dpoPondFavoG.setDefaultValue(0.95f);
                    dpoPonderation.dpoPondDefavoG.setDefaultValue(1.05f);
                    dpoPonderation.dpoPondFavoP.setDefaultValue(0.9f);
                    dpoPonderation.dpoPondDefavoP.setDefaultValue(1.1f);
                    dpoPonderation.dpoPondFavoQ.setDefaultValue(0f);
                    dpoPonderation.dpoPondDefavoQ.setDefaultValue(1f);
                }
            } else {
                // Unweighted states have no default factors, so resetting clears them.
                dpoPonderation.dpoPondFavoG.setDefaultValue(null);
                dpoPonderation.dpoPondDefavoG.setDefaultValue(null);
                dpoPonderation.dpoPondFavoP.setDefaultValue(null);
                dpoPonderation.dpoPondDefavoP.setDefaultValue(null);
                dpoPonderation.dpoPondFavoQ.setDefaultValue(null);
                dpoPonderation.dpoPondDefavoQ.setDefaultValue(null);
            }
            changeStateFloat();
        }
    }

    /**
     * Does nothing until the weighted flag has a value.
     */
    private void changeStateFloat() {
        if (dpoAPondere.getValue() == null) {
            return;
        }
        // Keys are the six factors, each mapped to its G, P or Q checkbox, so two factors share
        // one checkbox.
        HashMap<FloatDpo, BooleanDpo> map = new HashMap<>();

        map.put(dpoPonderation.dpoPondFavoG, dpoPonderation.dpoG);
        map.put(dpoPonderation.dpoPondDefavoG, dpoPonderation.dpoG);
        map.put(dpoPonderation.dpoPondFavoP, dpoPonderation.dpoP);
        map.put(dpoPonderation.dpoPondDefavoP, dpoPonderation.dpoP);
        map.put(dpoPonderation.dpoPondFavoQ, dpoPonderation.dpoQ);
        map.put(dpoPonderation.dpoPondDefavoQ, dpoPonderation.dpoQ);

        // Checkboxes can be changed only while the state is weighted.
        for (FloatDpo fDpo : map.keySet()) {
            // Unboxes dpoAPondere, which is non-null here.
            map.get(fDpo).setEditable(dpoAPondere.getValue());
            // A factor is editable and required only when its checkbox is true. For example, with
            // the state weighted, dpoP checked and dpoG and dpoQ unchecked, both P factors open
            // while the G and Q factors stay locked.
            boolean isFloatEditable = map.get(fDpo).getValue() != null && map.get(fDpo).getValue();
            fDpo.setEditable(isFloatEditable);
            fDpo.setOptional(!isFloatEditable);
            // When a factor is locked or the state is unweighted, both the factor and its checkbox
            // return to their defaults, so unchecking the weighted flag drops any factors already
            // entered.
            if (!isFloatEditable || !dpoAPondere.getValue()) {
                fDpo.setValueToDefault();
                map.get(fDpo).setValueToDefault();
            }
        }
    }
}
