/*
 * Builds the editor for a DpoQuelconque: name, title, material and partial fields, then a point
 * table backed by the dpo's dpoDessin. The title row holds three buttons. Import fills dpoDessin
 * through a CSV preview model, renumber renumbers it, and tracer opens an SVG dialog. setDpo binds
 * the fields, the table, the preview model and the dialog to the same dpo, so all of them act on
 * one object. afficherPanelSvg reads the bound dpo when the dialog opens.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton.DpoQuelconque;
import fr.elnolix.loa.cds.model.dpo.SvgCompatible;
import fr.elnolix.loa.cds.projetor.panels.svg.DialogSvg;
import fr.elnolix.loa.cds.projetor.panels.table.CPanelTableDessin;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;

@DpoEditor(
        dpo = DpoQuelconque.class,
        children = "listesPoints"
)
public class PanelContourQuelconque extends CPanelGridBag {
    
    private final CTextField.StringField fieldNom = new CTextField.StringField();
    private final CTextField.StringField fieldTitre = new CTextField.StringField();
    private final CComboBox comboMateriau = new CComboBox();
    private final CCheckBox checkPartiel = new CCheckBox();

    private final CPanelTableDessin tableIterableDessin = new CPanelTableDessin();
    private final CPanelTableDessin.PrevModelDessin tableModelPreview = new CPanelTableDessin.PrevModelDessin();
    private final CPanelCsvReader panelCsvReader = new CPanelCsvReader(tableModelPreview);

    /**
     * The lambda calls afficherPanelSvg only on click, so the dpo is read at that time and not
     * while the field is initialized.
     */
    private final CButton buttonSvg = new CButton(evt -> afficherPanelSvg());
    private final DialogSvg dialogSvg = new DialogSvg(this);

    public PanelContourQuelconque() {
        // Gestion du layout
        setPreferredSize(new Dimension(650, 600));
        // Six rows: four of 30 for the fields, 40 for the button bar and 400 for the table, which
        // matches the table's preferred height.
        setColumnWidths(200, 100, 150, 150);
        setRowHeights(30, 30, 30, 30, 40, 400);

        int y = 0;
        add(new CLabel(fieldNom), 1, y);
        add(fieldNom, 2, y);
        y++;
        add(new CLabel(fieldTitre), 1, y);
        add(fieldTitre, 2, y);
        y++;
        add(new CLabel(comboMateriau), 1, y);
        add(comboMateriau, 2, y);
        y++;
        // The checkbox starts at column 0 and spans all four columns.
        add(checkPartiel, 0, y, 4, 1, 10, 0);

        // Titre panel
        y++;
        CPanel panelTitle = new CPanel();
        panelTitle.setLayout(new FlowLayout());
        String nom = I18n.getString("panels", "ListePoints.sensTrigo");
        panelTitle.add(new CLabel(nom));
        CButton buttonFill = new CButton(e -> panelCsvReader.launchImportProcedure(this));
        buttonFill.setPreferredSize(new Dimension(110, 30));
        buttonFill.setText(I18n.getString("panels", "ListePoints.boutonImport"));
        panelTitle.add(buttonFill);
        // getDpo is cast on each click, so the renumber applies to the dpoDessin of the dpo bound
        // at that moment.
        CButton buttonRenumber = new CButton(e -> ((DpoQuelconque) getDpo()).dpoDessin.renumber());
        buttonRenumber.setPreferredSize(new Dimension(100, 30));
        buttonRenumber.setText(I18n.getString("panels", "ListePoints.boutonRenumber"));
        buttonRenumber.setToolTipText(I18n.getString("panels", "ListePoints.docRenumber"));
        panelTitle.add(buttonRenumber);
        buttonSvg.setLabelText(I18n.getString("panels", "Contour.tracer"));
        buttonSvg.setPreferredSize(new Dimension(110, 30));
        panelTitle.add(buttonSvg);

        add(panelTitle, 0, y, 4, 1, 17, 17);

        // Tableau
        y++;
        tableIterableDessin.setPreferredSize(new Dimension(600, 400));
        add(tableIterableDessin, 0, y, 4, 1);
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        super.setDpo(dpo);
        // Only a DpoQuelconque triggers the binding below. Other dpo types reach only the
        // superclass.
        if (dpo instanceof DpoQuelconque) {
            setDpo((DpoQuelconque) dpo);
        }
    }

    private void setDpo(DpoQuelconque dpoQuelconque) {
        fieldNom.setDpo(dpoQuelconque.dpoNom);
        fieldTitre.setDpo(dpoQuelconque.dpoTitre);
        comboMateriau.setDpo(dpoQuelconque.dpoMateriau);
        checkPartiel.setDpo(dpoQuelconque.dpoPartiel);
        tableIterableDessin.setDpo(dpoQuelconque.dpoDessin);
        // The dialog receives the whole dpo, while the table and the preview model receive only
        // its dpoDessin.
        dialogSvg.setDpo(dpoQuelconque);
        tableModelPreview.setDpoDessin(dpoQuelconque.dpoDessin);
    }

    public void afficherPanelSvg() {
        // The bound dpo is cast to SvgCompatible, and every underscore in its SVG name becomes a
        // space for the dialog title, so "contour_beton" gives "contour beton".
        String titrePopup = ((SvgCompatible) getDpo()).getSvgName().replaceAll("_", " ");
        dialogSvg.showPopup(titrePopup);
    }
}
