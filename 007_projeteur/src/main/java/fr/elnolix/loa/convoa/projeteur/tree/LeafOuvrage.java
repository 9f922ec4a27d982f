/*
 * Tree leaf for one OACONVOA in a route's structure list, edited through a PanelOuvrage that does
 * all the reading and writing.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.OACONVOA;
import fr.elnolix.loa.convoa.projeteur.panels.PanelOuvrage;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class LeafOuvrage extends NodeListable<OACONVOA, OACONVOA>
{

    public LeafOuvrage(OACONVOA model, List<OACONVOA> listModel)
    {
        super(I18n.getString("tree", "Ouvrage"), model, listModel, new PanelOuvrage());
    }

    @Override
    protected String getName(OACONVOA model)
    {
        // Without a model or its OATYPE the bare label is used; otherwise type value, IDENTIFIANT
        // and SUFFIXE are joined with underscores, e.g. "T_12_A". A null identifier or suffix
        // prints as "null".
        if (model == null || model.getOATYPE() == null)
        {
            return this.getName();
        }
        return model.getOATYPE().value()+"_"+model.getIDENTIFIANT()+"_"+model.getSUFFIXE();
    }

    @Override
    protected OACONVOA newModel()
    {
        return new OACONVOA();
    }

    @Override
    public void read(OACONVOA oaconvoa)
    {
        ((PanelOuvrage)this.getEditor()).read(oaconvoa);
    }

    @Override
    public void write(OACONVOA oaconvoa)
    {
        ((PanelOuvrage)this.getEditor()).write(oaconvoa);
    }

}
