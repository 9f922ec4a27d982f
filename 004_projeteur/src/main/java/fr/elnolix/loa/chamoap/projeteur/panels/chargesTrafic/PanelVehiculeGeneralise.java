/*
 * Edits a generalised vehicle model through two tabs. The first tab holds the title, number and
 * dynamic increase factor, plus a drawing with length and width fields. The second tab holds an
 * axle drawing and a seven-column axle table. read fills the fields and adds one table row per
 * Essieu; write copies the fields back and rebuilds the Essieu list from the rows. Value listeners
 * on length and width reconfigure the table: XL and Dx columns get the current length, the
 * wheel-spacing and Dy columns the current width.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.Essieu;
import fr.elnolix.loa.chamoap.model.jaxb.VehiculeGeneralise;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTabbedPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

public class PanelVehiculeGeneralise extends CPanelGridBag implements Editor<VehiculeGeneralise> {
	/**
	 * Column indexes in tableEssieux for the six axle values, in the order read adds them and
	 * write reads them; column 0 is never given a value by read or write.
	 */
	private static final int COLUMN_XL = 1;
	private static final int COLUMN_NBROUES = 2;
	private static final int COLUMN_ENTRAXE = 3;
	private static final int COLUMN_POIDS = 4;
	private static final int COLUMN_DX = 5;
	private static final int COLUMN_DY = 6;
	protected final CTextFieldString fieldTitre = new CTextFieldString(getDocLabel("panels", "VehiculeGeneralise.VehiculeGeneralise"));
	protected final CTextFieldInteger fieldNumero = new CTextFieldInteger();
	protected final CTextFieldFloat fieldMajorationDynamique = new CTextFieldFloat(2, 1f, 0f, 2f);
	protected final CTextFieldFloat fieldLargeur = new CTextFieldFloat(3f);
	protected final CTextFieldFloat fieldLongueur = new CTextFieldFloat(6f);
	protected final CTableIterableNumeroted tableEssieux = new CTableIterableNumeroted(7) {
		@Override public boolean isTableCellEditable(int row,int column) {
			// A spacing cell can be edited only when its row has more than one wheel. With 2
			// wheels it is editable; with 1 wheel or an empty wheel count it is not. write applies
			// the same rule when copying the spacing.
			if ( column == COLUMN_ENTRAXE ) {
				return getValueAt(row,COLUMN_NBROUES)!=null && (int)getValueAt(row,COLUMN_NBROUES) > 1;
	        }
			return super.isTableCellEditable(row,column);
		}
	};

	public PanelVehiculeGeneralise() {
		fieldTitre.setDoc("panels","VehiculeGeneralise.Titre");
		fieldNumero.setDoc("panels","VehiculeGeneralise.Numero");
		fieldMajorationDynamique.setDoc("panels","VehiculeGeneralise.MajorationDynamique");

		fieldLargeur.setDoc("panels","VehiculeGeneralise.Largeur");
		fieldLongueur.setDoc("panels","VehiculeGeneralise.Longueur");

		tableEssieux.getColumn(0).setDoc("panels","VehiculeGeneralise.columnNumero");
		tableEssieux.getColumn(COLUMN_XL).setDoc("panels","VehiculeGeneralise.columnXL");
		tableEssieux.getColumn(COLUMN_NBROUES).setDoc("panels","VehiculeGeneralise.columnNRoues");
		tableEssieux.getColumn(COLUMN_ENTRAXE).setDoc("panels","VehiculeGeneralise.columnERoues");
		tableEssieux.getColumn(COLUMN_POIDS).setDoc("panels","VehiculeGeneralise.columnPoids");
		tableEssieux.getColumn(COLUMN_DX).setDoc("panels","VehiculeGeneralise.columnDx");
		tableEssieux.getColumn(COLUMN_DY).setDoc("panels","VehiculeGeneralise.columnDy");

		// Every length edit reconfigures the XL and Dx columns, and every width edit the spacing
		// and Dy columns, through the two methods below.
		fieldLongueur.addValueListener(ev -> {
			setLongueurVehicule();
		});

		fieldLargeur.addValueListener(ev -> {
			setLargeurVehicule();
		});

		// Absolute pixel layout: the length and width fields and their labels sit around the
		// vehicle image, which is drawn at (0,30) with size 335x168.
		CPanelSchema schemaVehicule = new CPanelSchema(410,208);
		schemaVehicule.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Longueur")),120,8,100,20);
		schemaVehicule.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Largeur")),352,118,100,20);
		schemaVehicule.add(fieldLongueur,125,35,50,20);
		schemaVehicule.add(fieldLargeur,297,118,50,20);
		schemaVehicule.setImage(Icons.getIcon("panels/VehiculeGeneralise.png"),0,30,335,168);


		// Axle drawing: the labels for XL, the two-line wheel spacing label and Dx and Dy (each
		// shown twice) are placed by pixel around the image.
		CPanelSchema schemaEssieux = new CPanelSchema(425,184);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.XL")),180,0,50,20);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.EntraxeRoues1")),375,66,50,20);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.EntraxeRoues2")),375,75,50,20);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Dx")),193,102,50,20);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Dy")),243,139,50,20);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Dx")),88,20,50,20);
		schemaEssieux.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Dy")),51,95,50,20);

		schemaEssieux.setImage(Icons.getIcon("panels/VehiculeGeneraliseEssieu.png"),0,4,375,180);

		// The last argument starts as null here. setLongueurVehicule and setLargeurVehicule later
		// put the length or width there, keeping 0.2f and 0.5f for Dx and Dy.
		tableEssieux.getColumn(COLUMN_XL).setToFloat(3,0f,0f,null);
		tableEssieux.getColumn(COLUMN_NBROUES).setToInteger(2,0,null);
		tableEssieux.getColumn(COLUMN_ENTRAXE).setToFloat(3,0f,0f,null);
		tableEssieux.getColumn(COLUMN_POIDS).setToFloat(2,100f,0f,null);
		tableEssieux.getColumn(COLUMN_DX).setToFloat(3,0.2f,0f,null);
		tableEssieux.getColumn(COLUMN_DY).setToFloat(3,0.5f,0f,null);
		
		tableEssieux.setPreferredSize(new Dimension(500,200));

		// First tab grid: labels in column 1 and fields in column 2 on rows 0 to 2, with the title
		// field spanning two columns. Row 3 is a 20-pixel gap and the vehicle drawing spans all
		// five columns on row 4.
		CPanelGridBag tabVehicule = new CPanelGridBag();
		tabVehicule.setColumnWidths(new int[]{40,60,60,80,60});
		tabVehicule.setRowHeights(new int[]{30,30,30,20,100});
		tabVehicule.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Titre")),1,0);
		tabVehicule.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.Numero")),1,1);
		tabVehicule.add(new CLabel(getDocLabel("panels", "VehiculeGeneralise.MajorationDynamique")),1,2);
		tabVehicule.add(fieldTitre, 2,0,2,1);
		tabVehicule.add(fieldNumero, 2,1);
		tabVehicule.add(fieldMajorationDynamique, 2,2);
		tabVehicule.add(schemaVehicule, 0,4,5,1);

		// Second tab stacks the axle drawing on row 0 and the table on row 2, with row 1 as a
		// 20-pixel gap.
		CPanelGridBag tabEssieux = new CPanelGridBag();
		tabEssieux.setInsets(5,5,5,5);
		tabEssieux.setColumnWidths(new int[]{10});
		tabEssieux.setRowHeights(new int[]{100,20,100});
		tabEssieux.add(schemaEssieux, 0,0);
		tabEssieux.add(tableEssieux, 0,2);

		CTabbedPane tabbedPane = new CTabbedPane();
		tabbedPane.addTab(getDocLabel("panels", "VehiculeGeneralise.tabVehicule"), tabVehicule);
		tabbedPane.addTab(getDocLabel("panels", "VehiculeGeneralise.tabEssieux"), tabEssieux);

		add(tabbedPane, 0,0,1,1, 10, 1);
	}

	/**
	 * définit le numéro par défaut et l'applique au champ numéro
	 * @param defaultNumero numéro par défaut
	 */
	public void setDefaultNumero(int defaultNumero) {
		fieldNumero.setDefaultValue(defaultNumero);
		fieldNumero.setToDefault();
	}

	public void setLongueurVehicule() {
		// Passes the current length as the last setToFloat argument for XL and Dx, keeping the
		// same other arguments as in the constructor.
		tableEssieux.getTable().getColumn(COLUMN_XL).setToFloat(3,0f,0f,fieldLongueur.getValue() );
		tableEssieux.getTable().getColumn(COLUMN_DX).setToFloat(3,0.2f,0f,fieldLongueur.getValue() );
	}

	public void setLargeurVehicule() {
		// The width is used for both the wheel spacing column and the Dy column.
		tableEssieux.getTable().getColumn(COLUMN_ENTRAXE).setToFloat(3,0f,0f,fieldLargeur.getValue() );
		tableEssieux.getTable().getColumn(COLUMN_DY).setToFloat(3,0.5f,0f,fieldLargeur.getValue() );
	}
	
	@Override
	public void read(VehiculeGeneralise model) {
		// Defaults first: title from the doc label, length 2.5, width 3 and factor 1. The number
		// field is not reset here, so without a model it keeps its previous value.
		fieldTitre.setValue(getDocLabel("panels", "VehiculeGeneralise.VehiculeGeneralise"));
		fieldLongueur.setValue( 2.5f);
		fieldLargeur.setValue(3f );
		fieldMajorationDynamique.setValue( 1f);

		// Clearing first means reading a new model never appends to the axles of the previous one.
		tableEssieux.clear();
		
		// A non-null model overwrites every default. Without a model the table gets one empty row
		// instead of axles.
		if ( model != null) {
			fieldTitre.setValue(model.getTITRE());
			fieldNumero.setValue(model.getNUMERO());
			fieldLongueur.setValue( model.getLONGUEUR());
			fieldLargeur.setValue( model.getLARGEUR());
			fieldMajorationDynamique.setValue( model.getMAJORATIONDYNAMIQUE());
			for ( Essieu essieu : model.getESSIEU() ) {
				// The values fill columns 1 to 6 in the order of the COLUMN_ constants; IMPACTLONG
				// goes to Dx and IMPACTTRANS to Dy.
				tableEssieux.addRow(new Object[] {essieu.getXL(), essieu.getNROUES(), essieu.getEROUES(), essieu.getPOIDS(), essieu.getIMPACTLONG(), essieu.getIMPACTTRANS()});
			}
		}
		else tableEssieux.addRow(new Object[]{});

	}

	@Override
	public void write(VehiculeGeneralise model) {
		model.setTITRE(fieldTitre.getValue());
		model.setNUMERO(fieldNumero.getValue());
		model.setLONGUEUR(fieldLongueur.getValue());
		model.setLARGEUR(fieldLargeur.getValue());
		model.setMAJORATIONDYNAMIQUE(fieldMajorationDynamique.getValue());

		// The Essieu list is emptied and rebuilt from the rows, so removed rows vanish from the
		// model and row order becomes axle order.
		model.getESSIEU().clear();
		for ( int row =0; row < tableEssieux.getCount(); row ++ ) {
			Essieu essieu = new Essieu();
			essieu.setXL(tableEssieux.getValueAt(row,COLUMN_XL));
			essieu.setNROUES(tableEssieux.getValueAt(row,COLUMN_NBROUES));
			essieu.setPOIDS(tableEssieux.getValueAt(row,COLUMN_POIDS));
			essieu.setIMPACTLONG(tableEssieux.getValueAt(row,COLUMN_DX));
			essieu.setIMPACTTRANS(tableEssieux.getValueAt(row,COLUMN_DY));
			// The spacing is copied only for rows with more than one wheel. With one wheel, EROUES
			// keeps whatever a new Essieu starts with.
			if ( essieu.getNROUES()>1 ) essieu.setEROUES(tableEssieux.getValueAt(row,COLUMN_ENTRAXE));
			model.getESSIEU().add(essieu);
		}
	}
}
