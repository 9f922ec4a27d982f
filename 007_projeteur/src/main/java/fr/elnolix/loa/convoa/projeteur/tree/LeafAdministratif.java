/*
 * Editor node for an ADMINISTRATIF block, mapping its three sub-blocks ELNOLIX, COMMANDITAIRE and
 * PROGRAMME to twelve fields of a PanelAdministratif. read copies each present sub-block into the
 * panel and skips absent ones; write copies all twelve fields back. Both methods use the same
 * field-to-property pairs, so a change to one mapping must be made in both.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.ADMINISTRATIF;
import fr.elnolix.loa.convoa.model.jaxb.ELNOLIX;
import fr.elnolix.loa.convoa.model.jaxb.COMMANDITAIRE;
import fr.elnolix.loa.convoa.model.jaxb.PROGRAMME;
import fr.elnolix.loa.convoa.projeteur.panels.PanelAdministratif;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafAdministratif extends NodeRequired<ADMINISTRATIF>
{
    public LeafAdministratif(ADMINISTRATIF model)
    {
        super(I18n.getString("tree", "Administratif"), model, new PanelAdministratif());
    }

    @Override
    public void read(ADMINISTRATIF admin)
    {
        // A null sub-block is skipped, so no getter is called on null and the matching panel
        // fields are left untouched rather than cleared.
        if (admin.getELNOLIX() != null)
        {
            // The panel's ResponsableCalcul field holds ELNOLIX RESPONSABLE, distinct from the
            // COMMANDITAIRE RESPONSABLE filled below.
            this.getEditor().getFieldResponsableCalcul().setValue(admin.getELNOLIX().getRESPONSABLE());
            this.getEditor().getFieldCodeClient().setValue(admin.getELNOLIX().getCODECLIENT());
            this.getEditor().getFieldFacturation().setValue(admin.getELNOLIX().getFACTURATION());
        }
        if (admin.getCOMMANDITAIRE() != null)
        {
            this.getEditor().getFieldSocieteCommanditaire().setValue(admin.getCOMMANDITAIRE().getSOCIETE());
            this.getEditor().getFieldResponsableCommanditaire().setValue(admin.getCOMMANDITAIRE().getRESPONSABLE());
            this.getEditor().getFieldTransporteurCommanditaire().setValue(admin.getCOMMANDITAIRE().getTRANSPORTEUR());
            this.getEditor().getFieldMandataireCommanditaire().setValue(admin.getCOMMANDITAIRE().getMANDATAIRE());
        }
        if (admin.getPROGRAMME() != null)
        {
            this.getEditor().getFieldVersion().setValue(admin.getPROGRAMME().getVERSION());
            // The Numero field carries the PROGRAMME CALCUL value; write maps it back through
            // setCALCUL the same way.
            this.getEditor().getFieldNumero().setValue(admin.getPROGRAMME().getCALCUL());
            this.getEditor().getFieldSuffixe().setValue(admin.getPROGRAMME().getSUFFIXE());
            this.getEditor().getFieldDate().setValue(admin.getPROGRAMME().getDATE());
            this.getEditor().getFieldHeure().setValue(admin.getPROGRAMME().getHEURE());
        }
    }

    @Override
    public void write(ADMINISTRATIF admin)
    {
        // write creates any missing sub-block before filling it. After a write, ELNOLIX,
        // COMMANDITAIRE and PROGRAMME are never null.
        if (admin.getELNOLIX() == null)
        {
            admin.setELNOLIX(new ELNOLIX());
        }
        // Example: an ADMINISTRATIF read with no COMMANDITAIRE, then written, ends with a new
        // COMMANDITAIRE holding whatever the four commanditaire fields show at that moment.
        admin.getELNOLIX().setRESPONSABLE(this.getEditor().getFieldResponsableCalcul().getValue());
        admin.getELNOLIX().setCODECLIENT(this.getEditor().getFieldCodeClient().getValue());
        admin.getELNOLIX().setFACTURATION(this.getEditor().getFieldFacturation().getValue());
        if (admin.getCOMMANDITAIRE() == null)
        {
            admin.setCOMMANDITAIRE(new COMMANDITAIRE());
        }
        admin.getCOMMANDITAIRE().setSOCIETE(this.getEditor().getFieldSocieteCommanditaire().getValue());
        admin.getCOMMANDITAIRE().setRESPONSABLE(this.getEditor().getFieldResponsableCommanditaire().getValue());
        admin.getCOMMANDITAIRE().setTRANSPORTEUR(this.getEditor().getFieldTransporteurCommanditaire().getValue());
        admin.getCOMMANDITAIRE().setMANDATAIRE(this.getEditor().getFieldMandataireCommanditaire().getValue());
        if (admin.getPROGRAMME() == null)
        {
            admin.setPROGRAMME(new PROGRAMME());
        }
        admin.getPROGRAMME().setVERSION(this.getEditor().getFieldVersion().getValue());
        admin.getPROGRAMME().setCALCUL(this.getEditor().getFieldNumero().getValue());
        admin.getPROGRAMME().setSUFFIXE(this.getEditor().getFieldSuffixe().getValue());
        admin.getPROGRAMME().setDATE(this.getEditor().getFieldDate().getValue());
        admin.getPROGRAMME().setHEURE(this.getEditor().getFieldHeure().getValue());

    }

    /**
     * Narrows the inherited editor to PanelAdministratif so the typed field getters used above
     * compile; the cast relies on the constructor having passed that panel.
     */
    @Override
    public PanelAdministratif getEditor()
    {
        return (PanelAdministratif)super.getEditor();
    }
}
