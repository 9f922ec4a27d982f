/*
 * Editing form for a DpoMatSpecLoi: a title, the epsilon bounds, a reference diagram with its
 * text, and the list of intervals, which can be filled from a CSV file or drawn as SVG. setDpo
 * passes the same law to the fields, the SVG dialog and the CSV preview model. It also binds both
 * the CSV reader and the table to the law's interval lister. The import button runs the CSV
 * reader's procedure, and its preview model writes the parsed rows into the law only once setDpo
 * has supplied one.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMatSpecIntervalle;
import fr.elnolix.loa.cds.model.dpo.DpoMatSpecLoi;
import fr.elnolix.loa.cds.projetor.panels.svg.DialogSvg;
import fr.elnolix.loa.cds.projetor.panels.table.CTableModelLoiMatSpec;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.table.CPanelTableLister;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;

import javax.swing.border.BevelBorder;

/**
 * Panel d'édition de l'objet {@link DpoMatSpecLoi}
 */
@DpoEditor(dpo = DpoMatSpecLoi.class, children = "intervalles")
public class PanelMatSpecLoi extends CPanelGridBag
{
	private final CTextField.StringField fieldTitreSituation = new CTextField.StringField();

	private final CTextField.FloatField fieldEpsMax = new CTextField.FloatField();
	private final CTextField.FloatField fieldEpsMin = new CTextField.FloatField();

	private final CTableModelLoiMatSpec tableModel = new CTableModelLoiMatSpec();
	private final CPanelTableLister tableIntervalles = new CPanelTableLister(new CTable(this.tableModel));

	/**
	 * Preview model shared with the CSV reader below; it is the object that pushes imported values
	 * into the law.
	 */
	private final PrevModelMatSpecLoi tableModelPreview = new PrevModelMatSpecLoi();
	private final CPanelCsvReader panelCsvReader = new CPanelCsvReader(this.tableModelPreview);

	/**
	 * Field initialisers run in declaration order, before the constructor body. The button's
	 * action only reaches the dialog when clicked.
	 */
	private final CButton buttonSvg = new CButton(evt -> PanelMatSpecLoi.this.afficherPanelSvg());
	private final DialogSvg dialogSvg = new DialogSvg(this);

	/** Constructeur Principal */
	public PanelMatSpecLoi() {
		super();

		// Colonnes
		this.setColumnWidths( 275, 100, 100, 275);
		// Lignes
		this.setRowHeights( 30, 260, 30, 30, 30, 200);

		// Titre de la situation
		int y = 0;
		// Columns 1 and 2 are the 100-pixel centre columns between the 275-pixel margins; the
		// epsilon rows reuse them.
		this.add(new CLabel(this.fieldTitreSituation), 1, y);
		this.add(this.fieldTitreSituation,                2, y);

		y++;
		// Schéma de la loi
		{
			// Nested one-row grid: the 480×260 picture in a 485-pixel column and its description
			// in a 200-pixel column, spanning all four outer columns.
			CPanelGridBag panelLoi = new CPanelGridBag();

			// Colonnes
			panelLoi.setColumnWidths(  485   ,   200);
			// Lignes
			panelLoi.setRowHeights( 260	);

			CImage image = new CImage(Icons.getImage("loi_materiau_specifique.png"));
			CPanelBorder panelImage = new CPanelBorder() {
				@Override
				protected void paintComponent(Graphics g) {
					CImage.draw(g, image, this.getWidth(), this.getHeight());
				}
			};
			panelImage.setBorder(new BevelBorder(1));
			panelImage.setPreferredSize(new Dimension(480, 260));

			// Schéma
			panelLoi.add(panelImage, 0, 0);

			// Description du schéma
			final String descriptionSchema = I18n.getString("panels" , "MateriauSpecifique.descriptionSchema");
			panelLoi.add(new CLabel(descriptionSchema), 1, 0);

			this.add(panelLoi, 0, y, 4, 1);

		}

		y++;
		// Epsilon minimum
		this.fieldEpsMin.setDecimalNumber(6);
		this.add(new CLabel(this.fieldEpsMin), 		   1, y);
		this.add(this.fieldEpsMin,                     2, y);

		// Epsilon maximum
		y++;
		this.fieldEpsMax.setDecimalNumber(6);
		this.add(new CLabel(this.fieldEpsMax), 		   1, y);
		this.add(this.fieldEpsMax,                     2, y);

		y++;
		// Titre du tableau des intervalles et boutons
		{
			CPanel panelTitle = new CPanel();
			panelTitle.setLayout(new FlowLayout());

			String nom = I18n.getString("panels", "MateriauSpecifique.nomTableauIntervalle");
			panelTitle.add(new CLabel(nom));

			// Starts the CSV import with this panel as argument; the values reach the law through
			// PrevModelMatSpecLoi.importDonnees.
			CButton buttonFill = new CButton(e -> PanelMatSpecLoi.this.panelCsvReader.launchImportProcedure(PanelMatSpecLoi.this));
			buttonFill.setPreferredSize(new Dimension(120, 30));
			buttonFill.setText(I18n.getString("panels", "MateriauSpecifique.boutonImport"));
			panelTitle.add(buttonFill);

			this.buttonSvg.setLabelText(I18n.getString("panels", "MateriauSpecifique.boutonTracer"));
			this.buttonSvg.setPreferredSize(new Dimension(120, 30));
			panelTitle.add(this.buttonSvg);

			this.add(panelTitle, 0, y, 4, 1, 17, 17);
		}

		y++;
		// Liste des intervalles
		this.tableIntervalles.setPreferredSize(new Dimension(550, 200));
		this.add(this.tableIntervalles , 0, y, 4, 1);
	}

	@Override
	public void setDpo(Dpo<?> dpo)
	{
		super.setDpo(dpo);

		if (dpo instanceof DpoMatSpecLoi) {
			this.setDpo((DpoMatSpecLoi) dpo);
		}
	}

	/**
	 * Assigne le {@link DpoMatSpecLoi} à éditer au panel
	 *
	 * @param dpoMatSpecLoi Le {@link DpoMatSpecLoi}
	 */
	private void setDpo(DpoMatSpecLoi dpoMatSpecLoi)
	{
		this.fieldTitreSituation.setDpo(dpoMatSpecLoi.dpoTitreSituation);
		this.dialogSvg.setDpo(dpoMatSpecLoi);
		this.fieldEpsMax.setDpo(dpoMatSpecLoi.dpoEpsMax);
		this.fieldEpsMin.setDpo(dpoMatSpecLoi.dpoEpsMin);

		// Without this assignment importDonnees would find no law and skip the import.
		this.tableModelPreview.setDpoMatSpecLoi(dpoMatSpecLoi);

		this.panelCsvReader.setDpo(dpoMatSpecLoi.dpoListerIntervalles);
		this.tableIntervalles.setDpo(dpoMatSpecLoi.dpoListerIntervalles);
		this.tableIntervalles.getTable().getColumnModel().getColumn(0).setPreferredWidth(100);
	}

	/**
	 * Ouvre le panel de visualization du SVG
	 */
	public void afficherPanelSvg()
	{
		// Requires a DpoMatSpecLoi to have been assigned, otherwise the cast fails. Underscores
		// become spaces, so a name like loi_acier_1 gives the title "loi acier 1".
		String titrePopup = ((DpoMatSpecLoi) this.getDpo()).getSvgName().replaceAll("_", " ");
		this.dialogSvg.showPopup(titrePopup);
	}

	/**
	 * {@link CPanelCsvReader.PreviewTableModel Modèle de la table de
	 * prévisualisation de la lecture du fichier CSV}
	 */
	public static class PrevModelMatSpecLoi extends CPanelCsvReader.PreviewTableModel
	{
		/**
		 * Stays null until setDpoMatSpecLoi is called; imports do nothing while it is null.
		 */
		private DpoMatSpecLoi dpoMatSpecLoi;

		@Override
		public void initColumns() 
		{
			// A throwaway interval instance supplies the header names: columns 1 to 5 get epsilon
			// and then A0 to A3.
			DpoMatSpecIntervalle dpo = new DpoMatSpecIntervalle();
			this.addColumn(1, dpo.dpoEpsilon.getName());
			this.addColumn(2, dpo.dpoA0.getName());
			this.addColumn(3, dpo.dpoA1.getName());
			this.addColumn(4, dpo.dpoA2.getName());
			this.addColumn(5, dpo.dpoA3.getName());
		}

		@Override
		public void importDonnees() throws ValidationException 
		{
			try {
				if (this.dpoMatSpecLoi != null) {
					this.dpoMatSpecLoi.importValues(this.getValues());
				}
			} catch (ValidationException e) {
				// Validation failures are rethrown to the caller. Any other failure is only shown
				// in an error popup with no parent window, and the method then returns normally.
				throw e;
			} catch (Exception e) {
				Popup.error(null, I18n.getString("messages", "csv.exception.lecture"), e.getMessage());
			}
		}

		/**
		 * @param dpoMatSpecLoi the dpoMatSpecLoi to set
		 */
		public void setDpoMatSpecLoi(DpoMatSpecLoi dpoMatSpecLoi) {
			this.dpoMatSpecLoi = dpoMatSpecLoi;
		}
	}
}
