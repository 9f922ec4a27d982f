/*
 * Builds the editable description of a set of bar layers as child fields of a Lits bean: the layer
 * type, the number of layers, bars per layer, cover, the distance between layers, maximum and
 * minimum bar spacing, and bars per group. All fields are set up in the constructor. Each field
 * gets a default, a kernel value or a values restriction read from the "cds" resources. The bean
 * name is supplied by the caller rather than fixed.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.jaxb.Lits;
import fr.elnolix.loa.cds.model.jaxb.TypeLits;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

public class DpoLits extends JaxbComplexDpo<Lits> {

    /**
     * Le type de lit
     */
    public final EnumDpo<TypeLits> dpoType = new EnumDpo<>(TypeLits.class, "type");

    /**
     * Le nombre de lits
     */
    public final IntegerDpo dpoNbLits = new IntegerDpo("nbLits");

    /**
     * Le nombre de barres par lits
     */
    public final IntegerDpo dpoNbBarreLits = new IntegerDpo("nbBarreLits");

    /**
     * L'enrobage des lits
     */
    public final FloatPosSDpo dpoEnrobage = new FloatPosSDpo("enrobage");

    /**
     * La distance entre lits
     */
    public final FloatDpo dpoDistanceLits = new FloatDpo("distanceLits");

    /**
     * La distance maximale entre deux barres
     */
    public final FloatPosSDpo dpoEmax = new FloatPosSDpo("emax");

    /**
     * La distance minimale entre deux barres
     */
    public final FloatPosSDpo dpoEmin = new FloatPosSDpo("emin");

    /**
     * Le nombre de barre en groupe pour chaque barre.
     */
    public final IntegerDpo dpoNbBarreGroupe = new IntegerDpo("nbBarreGroupe");

    public DpoLits(String beanName) {
        super(beanName, new Lits());

        dpoType.setDictionary("cds", "lits.type");
        dpoType.setDefaultValue(TypeLits.INFERIEUR);
        addChild(dpoType);

        dpoNbLits.setDictionary("cds", "lits.nbLits");
        // The layer count, the distance between layers and the bars per group get no default in
        // this constructor; each instead receives a values restriction under the same "cds" key as
        // its label.
        dpoNbLits.setValuesRestrictions("cds", "lits.nbLits");
        addChild(dpoNbLits);

        dpoNbBarreLits.setDictionary("cds", "lits.nbBarreLits");
        // Bars per layer start at 2, the same value that is passed as the minimum bound.
        dpoNbBarreLits.getValidator().setMin(2, false);
        dpoNbBarreLits.setDefaultValue(2);
        addChild(dpoNbBarreLits);

        dpoEnrobage.setDictionary("cds", "lits.enrobage");
        dpoEnrobage.setKernelValue(30.0f);
        addChild(dpoEnrobage);

        dpoDistanceLits.setDictionary("cds", "lits.distanceLits");
        dpoDistanceLits.setValuesRestrictions("cds", "lits.distanceLits");
        addChild(dpoDistanceLits);

        dpoEmax.setDictionary("cds", "lits.emax");
        // The two spacing bounds are set independently, with kernel values of 0.2 for emax and
        // 0.05 for emin, and this constructor adds no check that ties one to the other.
        dpoEmax.setKernelValue(0.2f);
        addChild(dpoEmax);

        dpoEmin.setDictionary("cds", "lits.emin");
        dpoEmin.setKernelValue(0.05f);
        addChild(dpoEmin);

        dpoNbBarreGroupe.setDictionary("cds", "lits.nbGroupeBarre");
        dpoNbBarreGroupe.setValuesRestrictions("cds", "lits.nbGroupeBarre");
        addChild(dpoNbBarreGroupe);
    }

}
