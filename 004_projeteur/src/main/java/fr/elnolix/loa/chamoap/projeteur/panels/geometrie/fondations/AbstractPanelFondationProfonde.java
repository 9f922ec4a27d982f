/*
 * Edits the pile-style data of a Pieux model in a grid panel that holds two schematics, a
 * longitudinal view and a section view, with text fields placed on them. Subclasses add their own
 * section field and image, and implement updateLargeurRaidisseur. That method fills the disabled
 * fieldLargeurRaidisseur whenever the overhang (or the subclass's section value) changes. read
 * first loads fixed defaults and then overwrites them from the model. write copies the fields back
 * into a freshly created SectionPieux, which subclasses then complete.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations;

import fr.elnolix.loa.chamoap.model.jaxb.Pieux;
import fr.elnolix.loa.chamoap.model.jaxb.SectionPieux;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.event.SymetricListener;

abstract class AbstractPanelFondationProfonde extends CPanelGridBag implements Editor<Pieux>
{
    /**
     * Derived value only: it is disabled and set by updateLargeurRaidisseur, so what the user sees
     * is always the computed width.
     */
    protected final CTextFieldFloat fieldLargeurRaidisseur = new CTextFieldFloat();
    protected final CTextFieldFloat fieldEpaisseurRaidisseur = new CTextFieldFloat();
    protected final CTextFieldFloat fieldDebordRaidisseurLong = new CTextFieldFloat();
    /**
     * Disabled copy shown on the section view, fed by the SymetricListener registered on
     * fieldDebordRaidisseurLong; write never reads it.
     */
    protected final CTextFieldFloat fieldDebordRaidisseurSection = new CTextFieldFloat();
    protected final CTextFieldFloat fieldHauteur = new CTextFieldFloat();
    protected final CTextFieldInteger fieldNombre = new CTextFieldInteger();

    protected final CPanelSchema visualLong = new CPanelSchema(315, 305);
    protected final CPanelSchema visualSection = new CPanelSchema(240, 300);

    protected final CLabel labelHauteur = new CLabel();
    protected final CLabel labelNombre = new CLabel();
    protected final CLabel labelCalculAuto = new CLabel();


    public AbstractPanelFondationProfonde()
    {


        // Two columns and two rows: the longitudinal view goes in column 0 and the section view in
        // column 1 of row 0, while labelCalculAuto spans both columns in row 1.
        setColumnWidths(new int[]{100, 100});
        setRowHeights(new int[]{100, 50});


        // -- Textfield
        fieldLargeurRaidisseur.setDoc("panels", "FondationProfonde.LargeurRaidisseur");
        fieldDebordRaidisseurSection.setDoc("panels", "FondationProfonde.DebordRaidisseur");
        fieldDebordRaidisseurLong.setDoc("panels", "FondationProfonde.DebordRaidisseur");
        fieldEpaisseurRaidisseur.setDoc("panels", "FondationProfonde.EpaisseurRaidisseur");

        fieldLargeurRaidisseur.setEnabled(false);
        fieldDebordRaidisseurSection.setEnabled(false);

        fieldDebordRaidisseurLong.addValueListener(new SymetricListener(new CTextField[]{fieldDebordRaidisseurSection}));
        // The lambda only runs on later value changes, so calling the subclass method here is fine
        // even though subclass fields are not yet initialised during this constructor.
        fieldDebordRaidisseurLong.addValueListener(ev -> updateLargeurRaidisseur());


        // -- Vue Longitudinale
        visualLong.add(new CLabel(getDocLabel("panels", "FondationProfonde.LargeurRaidisseur")), 0, 37, 100, 20);
        visualLong.add(new CLabel(getDocLabel("panels", "FondationProfonde.DebordRaidisseur")), 0, 164, 100, 20);
        visualLong.add(new CLabel(getDocLabel("panels", "FondationProfonde.EpaisseurRaidisseur")), 198, 101, 100, 20);
        visualLong.add(labelHauteur, 198, 185, 100, 20);

        visualLong.add(fieldLargeurRaidisseur, 27, 62, 50, 20);
        visualLong.add(fieldDebordRaidisseurLong, 27, 139, 50, 20);
        visualLong.add(fieldEpaisseurRaidisseur, 143, 101, 50, 20);
        visualLong.add(fieldHauteur, 143, 185, 50, 20);

        // -- Vue section
        visualSection.add(new CLabel(getDocLabel("panels", "FondationProfonde.DebordRaidisseurs")), 150, 31, 100, 20);
        visualSection.add(labelNombre, 87, 280, 100, 20);

        visualSection.add(fieldDebordRaidisseurSection, 95, 31, 50, 20);
        visualSection.add(fieldNombre, 32, 280, 50, 20);


        // -- Assemblage des panels
        add(labelCalculAuto, 0, 1, 2, 1);
        add(visualSection, 1, 0);
        add(visualLong, 0, 0);
    }

    /**
     * Implementations set fieldLargeurRaidisseur to 2 × overhang + the subclass's section
     * dimension, treating empty fields as 0.
     */
    protected abstract void updateLargeurRaidisseur();

    @Override
    public void read(Pieux model)
    {
        // Defaults come first so that a null model, or missing model values, leaves the panel at
        // thickness 0.6, overhang 0.5, height 5.0 and count 3.
        fieldEpaisseurRaidisseur.setValue(0.6F);
        fieldDebordRaidisseurLong.setValue(0.5F);
        fieldHauteur.setValue(5.0F);
        fieldNombre.setValue(3);

        if (model != null)
        {

            fieldEpaisseurRaidisseur.setValue(model.getEPAISSEUR());
            fieldDebordRaidisseurLong.setValue(model.getDEBORD());

            // Height and count keep their defaults when the model has no section.
            if (model.getSECTIONPIEUX() != null)
            {
                fieldHauteur.setValue(model.getSECTIONPIEUX().getHAUTEUR());
                fieldNombre.setValue(model.getSECTIONPIEUX().getNOMBRE());
            }
        }
    }

    @Override
    public void write(Pieux model)
    {
        model.setEPAISSEUR(fieldEpaisseurRaidisseur.getValue());
        model.setDEBORD(fieldDebordRaidisseurLong.getValue());

        // Any section already on the model is replaced, so subclasses must call super.write before
        // touching getSECTIONPIEUX(); the model itself must not be null.
        model.setSECTIONPIEUX(new SectionPieux());
        model.getSECTIONPIEUX().setHAUTEUR(fieldHauteur.getValue());
        model.getSECTIONPIEUX().setNOMBRE(fieldNombre.getValue());

    }
}
