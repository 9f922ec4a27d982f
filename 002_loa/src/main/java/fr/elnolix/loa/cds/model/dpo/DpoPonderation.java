/*
 * Builds the data object tree for a Ponderation bean. It holds three boolean flags and six float
 * weighting factors, one favourable and one unfavourable factor for each of G, P and Q. The
 * constructor sets up each child and registers it with addChild in declaration order. The flags
 * start as false. Every float gets a "cds" dictionary key, and only the three unfavourable factors
 * also receive value restrictions under the same key.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Ponderation;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

/**
 * Coefficients de pondération favorables et défavorables pour G, P et Q
 *
 */
public class DpoPonderation extends JaxbComplexDpo<Ponderation> {

    /**
     * The flags get only a default here, with no dictionary key, unlike the float factors below.
     */
    public final BooleanDpo dpoG = new BooleanDpo("G");
    public final BooleanDpo dpoP = new BooleanDpo("P");
    public final BooleanDpo dpoQ = new BooleanDpo("Q");

    public final FloatDpo dpoPondFavoG = new FloatDpo("pondFavoG");
    public final FloatDpo dpoPondDefavoG = new FloatDpo("pondDefavoG");

    public final FloatDpo dpoPondFavoP = new FloatDpo("pondFavoP");
    public final FloatDpo dpoPondDefavoP = new FloatDpo("pondDefavoP");

    public final FloatDpo dpoPondFavoQ = new FloatDpo("pondFavoQ");
    public final FloatDpo dpoPondDefavoQ = new FloatDpo("pondDefavoQ");

    /**
     * Constructeur
     *
     */
    public DpoPonderation(String beanName) {
        // A fresh Ponderation bean backs this object, so every instance starts from its own empty
        // bean.
        super(beanName, new Ponderation());

        this.dpoG.setDefaultValue(false);
        this.addChild(dpoG);
        this.dpoP.setDefaultValue(false);
        this.addChild(dpoP);
        this.dpoQ.setDefaultValue(false);
        this.addChild(dpoQ);

        dpoPondFavoG.setDictionary("cds", "ponderation.pondFavoG");
        this.addChild(dpoPondFavoG);
        dpoPondDefavoG.setDictionary("cds", "ponderation.pondDefavoG");
        // Restrictions are applied to the unfavourable factor only; the favourable factor above
        // has a dictionary key and no restriction.
        dpoPondDefavoG.setValuesRestrictions("cds", "ponderation.pondDefavoG");
        this.addChild(dpoPondDefavoG);

        dpoPondFavoP.setDictionary("cds", "ponderation.pondFavoP");
        this.addChild(dpoPondFavoP);
        dpoPondDefavoP.setDictionary("cds", "ponderation.pondDefavoP");
        dpoPondDefavoP.setValuesRestrictions("cds", "ponderation.pondDefavoP");
        this.addChild(dpoPondDefavoP);

        dpoPondFavoQ.setDictionary("cds", "ponderation.pondFavoQ");
        this.addChild(dpoPondFavoQ);
        dpoPondDefavoQ.setDictionary("cds", "ponderation.pondDefavoQ");
        dpoPondDefavoQ.setValuesRestrictions("cds", "ponderation.pondDefavoQ");
        this.addChild(dpoPondDefavoQ);
    }

}
