/*
 * Extends the transition slab editor with one more value, the corbeau width. It adds that field
 * and a different picture to the inherited longitudinal schema, and it extends read and write to
 * copy the model's CORBEAU.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes;

import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.Corbeau;
import fr.elnolix.loa.chamoap.model.jaxb.DallesTransition;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

public class PanelDalleTransitionPI extends PanelDalleTransition
{
    /** Largeur corbeau de la dalle */
    protected final CTextFieldFloat fieldLargeurCorbeau = new CTextFieldFloat(0.5f, 0f, null);

    /**
     * Constructeur panel Transition
     * @param position Position de la dalle
     */
    public PanelDalleTransitionPI(Position position)
    {
        // super must run first, because it builds panelSchemaLong, which the lines below add to.
        super(position);

        // DOCUMENTATION
        fieldLargeurCorbeau.setDoc("panels", "DalleTransitionPI.LargeurCorbeau");

        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransitionPI.LargeurCorbeau")), 111, 249, 100, 20);
        panelSchemaLong.add(fieldLargeurCorbeau, 53, 249, 40, 20);

        // This replaces the image set by the base constructor, and the new picture shows the
        // corbeau.
        panelSchemaLong.setImage(Icons.getIcon("panels/DalleTransitionPI.png"), 12, 20);
    }

    @Override
    public void read(DallesTransition model)
    {
        super.read(model);

        // With a null model or no CORBEAU, the field keeps its 0.5 starting value or its last
        // value.
        if (model != null && model.getCORBEAU() != null)
                fieldLargeurCorbeau.setValue(model.getCORBEAU().getLARGEUR());
    }

    @Override
    public void write(DallesTransition model)
    {
        // The base fields are written first, then CORBEAU is replaced by a new instance holding
        // only the width.
        super.write(model);
        model.setCORBEAU(new Corbeau());
        model.getCORBEAU().setLARGEUR(fieldLargeurCorbeau.getValue());
    }
}
