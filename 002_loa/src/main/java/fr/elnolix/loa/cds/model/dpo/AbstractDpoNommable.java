/*
 * Base for DPOs whose bean carries a name and a title. The constructor attaches a read-only nom
 * child and an editable titre child under the cds dictionary, and toString adds the name's digits
 * and the title to the parent text.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.NomDpo;
import fr.elnolix.loa.cds.model.dpo.simple.TitreDpo;
import fr.elnolix.loa.cds.model.jaxb.ElementNommable;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

/**
 * Contient un nom ainsi qu'un titre
 * @param <Bean> Classe jaxb associé
 */
public abstract class AbstractDpoNommable<Bean extends ElementNommable> extends JaxbComplexDpo<Bean> {

    public final NomDpo dpoNom;

    public final TitreDpo dpoTitre;

    /**
     * @param beanName (sans .cds)
     * @param newBean  le bean associé
     */
    public AbstractDpoNommable(String beanName, Bean newBean) {
        super(beanName, newBean);
        dpoNom = new NomDpo("nom");
        dpoTitre = new TitreDpo("titre");

        setDictionary("cds", getBeanName());

        dpoNom.setDictionary("cds", "nom");
        dpoNom.setEditable(false);
        addChild(dpoNom);

        dpoTitre.setDictionary("cds", "titre");
        addChild(dpoTitre);
    }

    @Override
    public String toString() {
        if (dpoNom.getValue() != null) {
            // Only the digits of the name are kept, so a name RECT12 with title Pile prints the
            // parent text plus " 12 - Pile"; a null title prints as "null".
            return super.toString() + " " + dpoNom.getValue().replaceAll("\\D+", "") + " - " + dpoTitre.getValue();
        } else {
            return super.toString() + " - " + dpoTitre.getValue();
        }
    }
}
