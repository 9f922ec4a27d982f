/*
 * Builds the data object for a Selection bean made of nine boolean flags, named p6 to p32. Each
 * flag gets the "cds" dictionary key "selection.<name>", a default value, and is then added as a
 * child in declaration order. Only p20 and p25 start as true; all the others start as false. To
 * add a flag, declare it, give it a key and a default, and register it with addChild, because only
 * registered children belong to the bean.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Selection;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

/**
 * Données relatives à la sélection du fichier cds.
 *
 */
public class DpoSelection extends JaxbComplexDpo<Selection> {

    /**
     * Every flag is final and public, so callers read and change the values through these fields
     * directly.
     */
    public final BooleanDpo dpoP6 = new BooleanDpo("p6");
    public final BooleanDpo dpoP8 = new BooleanDpo("p8");
    public final BooleanDpo dpoP10 = new BooleanDpo("p10");
    public final BooleanDpo dpoP12 = new BooleanDpo("p12");
    public final BooleanDpo dpoP14 = new BooleanDpo("p14");
    public final BooleanDpo dpoP16 = new BooleanDpo("p16");
    public final BooleanDpo dpoP20 = new BooleanDpo("p20");
    public final BooleanDpo dpoP25 = new BooleanDpo("p25");
    public final BooleanDpo dpoP32 = new BooleanDpo("p32");

    /**
     * Constructeur
     */
    public DpoSelection() {
        super("selection", new Selection());

        this.dpoP6.setDictionary("cds", "selection.p6");
        this.dpoP6.setDefaultValue(false);
        this.addChild(dpoP6);
        this.dpoP8.setDictionary("cds", "selection.p8");
        this.dpoP8.setDefaultValue(false);
        this.addChild(dpoP8);
        this.dpoP10.setDictionary("cds", "selection.p10");
        this.dpoP10.setDefaultValue(false);
        this.addChild(dpoP10);
        this.dpoP12.setDictionary("cds", "selection.p12");
        this.dpoP12.setDefaultValue(false);
        this.addChild(dpoP12);
        this.dpoP14.setDictionary("cds", "selection.p14");
        this.dpoP14.setDefaultValue(false);
        this.addChild(dpoP14);
        this.dpoP16.setDictionary("cds", "selection.p16");
        this.dpoP16.setDefaultValue(false);
        this.addChild(dpoP16);
        this.dpoP20.setDictionary("cds", "selection.p20");
        // p20 and the following p25 are the only flags switched on by default.
        this.dpoP20.setDefaultValue(true);
        this.addChild(dpoP20);
        this.dpoP25.setDictionary("cds", "selection.p25");
        this.dpoP25.setDefaultValue(true);
        this.addChild(dpoP25);
        this.dpoP32.setDictionary("cds", "selection.p32");
        this.dpoP32.setDefaultValue(false);
        this.addChild(dpoP32);
    }

}
