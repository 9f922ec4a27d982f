/*
 * Edits the raft (radier) section and the interior fill of an OAPICF model, with fields placed
 * over a schema image plus a one-row table for the fill properties. Two values come from outside
 * through update calls: the piedroit height, used to derive the fill height as piedroit height
 * minus free height, and the right-hand opening, from which ChamoaDataManager computes the gusset
 * dimensions. The gusset fields are filled from that opening when the button is pressed and at
 * each read, and a read then replaces them with any gusset already stored in the model.
 * updatePiedroits and updateCoupeLong should therefore run before read or the button so that the
 * derived values use current data.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeRadier;
import fr.elnolix.loa.chamoap.model.jaxb.GoussetInf;
import fr.elnolix.loa.chamoap.model.jaxb.HauteurLibre;
import fr.elnolix.loa.chamoap.model.jaxb.OAPICF;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.chamoap.model.jaxb.RemblaiSemelle;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.util.List;

import javax.swing.ButtonGroup;

public class PanelRadier extends CPanelGridBag implements Editor<OAPICF> {
	
	//informations issu du modèle
    private float hauteurPiedroit = 0.f;
    /**
     * Kept from the last updateCoupeLong call; stays 0 until then, so setGousset before that call
     * works from a zero opening.
     */
    private float ouvertureDroite = 0.f;
    
	//composants
	private final CTextFieldFloat fieldHauteurLibre = new CTextFieldFloat(3.f);
	/**
	 * Disabled and only set by updateHauteurRemblai.
	 */
	private final CTextFieldFloat fieldHauteurRemblai = new CTextFieldFloat();
	private final CTextFieldFloat fieldEpaisseurRadier = new CTextFieldFloat(0.5f);
	private final CTextFieldFloat fieldLargeurGousset = new CTextFieldFloat();
	private final CTextFieldFloat fieldHauteurGousset = new CTextFieldFloat();
	private final CTextFieldFloat fieldReplatGousset = new CTextFieldFloat();
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final CRadioButton radioButtonEpaisseurMinimal = new CRadioButton(buttonGroup, true);
	private final CRadioButton radioButtonEpaisseurFixe = new CRadioButton(buttonGroup);
	
	private final CButton buttonCalculerGousset = new CButton();
	
	// tableau
	private final CTable table = new CTable(4);
	
	public PanelRadier() {
		// Three rows: the schema, the gusset button, then the fill table.
		this.setRowHeights(new int[]{100, 50, 20});
		
		fieldHauteurLibre.setDoc("panels", "Radier.HauteurLibre");
		fieldHauteurRemblai.setDoc("panels", "Radier.HauteurRemblai");
		fieldEpaisseurRadier.setDoc("panels", "Radier.EpaisseurRadier");
		fieldHauteurGousset.setDoc("panels", "Radier.HauteurGousset");
		fieldLargeurGousset.setDoc("panels", "Radier.LargeurGousset");
		fieldReplatGousset.setDoc("panels", "Radier.ReplatGousset");
		radioButtonEpaisseurMinimal.setDoc("panels", "Radier.EpaisseurMinimal");
		radioButtonEpaisseurFixe.setDoc("panels", "Radier.EpaisseurFixe");
		
		buttonCalculerGousset.setDoc("panels", "Radier.CalculerGousset");
		
		table.getColumn(1).setDoc("panels", "Radier.columnPoidsVol");
		table.getColumn(2).setDoc("panels", "Radier.columnKmin");
		table.getColumn(3).setDoc("panels", "Radier.columnKmax");
		
		// Any change to the free height recomputes the fill height from the stored piedroit
		// height.
		fieldHauteurLibre.addValueListener(ev -> updateHauteurRemblai());
		fieldHauteurRemblai.setEnabled(false);
		buttonCalculerGousset.addActionListener(ev -> setGousset());
		
		// Column 0 only holds the row label, so it is read-only.
		table.getColumn(0).setEditable(false);
		table.getColumn(0).setToString("");
		table.getColumn(1).setToFloat(3, null, null, null);
		table.getColumn(2).setToFloat(2, null, 0f, 1f);
		table.getColumn(3).setToFloat(2, null, 1f, 2f);
		table.getColumn(0).setPreferredWidth(90);
		table.getColumn(1).setPreferredWidth(90);
		table.getColumn(2).setPreferredWidth(60);
		table.getColumn(3).setPreferredWidth(60);
		// The table always has exactly one row, the interior fill, which read and write address as
		// row 0.
		table.addRow(new Object[]{getDocLabel("panels", "Radier.rowRemblaiRadier")});
		
		CPanelSchema panelSchema = new CPanelSchema(520, 320);

		panelSchema.add(new CLabel(getDocLabel("panels", "Radier.HauteurLibre")), 122, 101, 100, 20);
		panelSchema.add(new CLabel(getDocLabel("panels", "Radier.HauteurRemblai")), 110, 185, 100, 20);
		panelSchema.add(new CLabel(getDocLabel("panels", "Radier.EpaisseurRadier")), 109, 271, 100, 20);
		
		panelSchema.add(new CLabel(getDocLabel("panels", "Radier.LargeurGousset")), 290, 150, 100, 20);
		panelSchema.add(new CLabel(getDocLabel("panels", "Radier.HauteurGousset")), 420, 195, 100, 20);
		panelSchema.add(new CLabel(getDocLabel("panels", "Radier.ReplatGousset")), 390, 298, 100, 20);
		
		panelSchema.add(fieldHauteurLibre, 192, 101, 50, 20);
		panelSchema.add(fieldHauteurRemblai, 192, 188, 50, 20);
		panelSchema.add(fieldEpaisseurRadier, 192, 271, 50, 20);
		panelSchema.add(radioButtonEpaisseurMinimal, 247, 271, 100, 20);
		panelSchema.add(radioButtonEpaisseurFixe, 247, 296, 100, 20);
		
		panelSchema.add(fieldLargeurGousset, 300, 175, 50, 20);
		panelSchema.add(fieldHauteurGousset, 425, 220, 50, 20);
		panelSchema.add(fieldReplatGousset, 395, 273, 50, 20);
		
		panelSchema.setImage(Icons.getIcon("panels/Radier.png"), 0, 0, 480, 309);
		
		CScrollPane scrollTable = new CScrollPane(table);
		scrollTable.setPreferredSize(new Dimension(300, 45));

		this.add(panelSchema, 0, 0);
		this.add(buttonCalculerGousset, 0, 1, 1, 1, 10, 0);
		this.add(scrollTable, 0, 2, 1, 1, 10, 0);
	}
	
	
    /**
     * Fill height = piedroit height − free height; e.g. 4.5 − 3.0 gives 1.5. An empty free height
     * empties the result, and with no piedroit the result is negative (0 − 3.0 = −3.0).
     */
    public void updateHauteurRemblai() {
    	Float hauteurLibre = fieldHauteurLibre.getValue();
    	fieldHauteurRemblai.setValue(hauteurLibre != null ? Float.valueOf(hauteurPiedroit - hauteurLibre) : null);
    }
    
    /**
     * Only the first piedroit's height is used; an empty list resets it to 0 before the fill
     * height is recomputed.
     */
    public void updatePiedroits(List<Piedroit> piedroits) {
    	if(piedroits.isEmpty()) hauteurPiedroit = 0.f;
    	else hauteurPiedroit = piedroits.get(0).getHAUTEUR();
    	updateHauteurRemblai();
    }
    
    /**
     * Stores the opening only; the gusset fields change on the next setGousset or read.
     */
    public void updateCoupeLong(CoupeLongitudinalePI coupeLong) {
    	ouvertureDroite = coupeLong.getOUVERTUREDROITE();
    }
    
    /**
     * The returned array is read as width, height and flat at indices 0, 1 and 2.
     */
    public void setGousset() {
        float[] gousset = ChamoaDataManager.getGoussetRadier(ouvertureDroite);
        fieldLargeurGousset.setValue(gousset[0]);
        fieldHauteurGousset.setValue(gousset[1]);
        fieldReplatGousset.setValue(gousset[2]);
    }
	
	@Override
	public void read(OAPICF model) {
		// The model must be non-null, since its getters are called without a check; free height
		// and thickness keep their current values when the model does not supply them.
		radioButtonEpaisseurMinimal.setValue(true);
		
		// Computed gusset and the table values 20, 1 and 1 are defaults, replaced below by
		// whatever the model stores.
		setGousset();
		
		table.setValueAt(20f, 0, 1);
		table.setValueAt(1f, 0, 2);
		table.setValueAt(1f, 0, 3);
		
		if(model.getCOUPERADIER()!=null){
			fieldEpaisseurRadier.setValue(model.getCOUPERADIER().getEPAISSEUR());
			radioButtonEpaisseurMinimal.setValue(model.getCOUPERADIER().isMINIMUM());
			radioButtonEpaisseurFixe.setValue(!model.getCOUPERADIER().isMINIMUM());
			if(model.getCOUPERADIER().getGOUSSET()!=null){
				fieldLargeurGousset.setValue(model.getCOUPERADIER().getGOUSSET().getLARGEUR());
				fieldHauteurGousset.setValue(model.getCOUPERADIER().getGOUSSET().getHAUTEUR());
				fieldReplatGousset.setValue(model.getCOUPERADIER().getGOUSSET().getMEPLAT());
			}
		}
		// Only the first free-height entry is read, matching the single entry that write stores.
		if(model.getREMBLAIINTERIEUR()!=null){
			if(!model.getREMBLAIINTERIEUR().getHAUTEURLIBRE().isEmpty()){
				fieldHauteurLibre.setValue(model.getREMBLAIINTERIEUR().getHAUTEURLIBRE().get(0).getHAUTEURLIBRE());
			}
			
			// Each table cell is overwritten only when the model has that value, so missing
			// properties keep the defaults set above.
			if(model.getREMBLAIINTERIEUR().getPOIDSVOL()!=null)
				table.setValueAt(model.getREMBLAIINTERIEUR().getPOIDSVOL(), 0, 1);
			if(model.getREMBLAIINTERIEUR().getKMIN()!=null)
				table.setValueAt(model.getREMBLAIINTERIEUR().getKMIN(), 0, 2);
			if(model.getREMBLAIINTERIEUR().getKMAX()!=null)
				table.setValueAt(model.getREMBLAIINTERIEUR().getKMAX(), 0, 3);
		}
	}

	@Override
	public void write(OAPICF model) {
		// Both sub-objects are replaced by new ones, so anything previously stored in them and not
		// written below is discarded.
		model.setCOUPERADIER(new CoupeRadier());
		model.setREMBLAIINTERIEUR(new RemblaiSemelle());
		
		model.getCOUPERADIER().setEPAISSEUR(fieldEpaisseurRadier.getValue());
		model.getCOUPERADIER().setMINIMUM(radioButtonEpaisseurMinimal.getValue());
		model.getCOUPERADIER().setGOUSSET(new GoussetInf());
		model.getCOUPERADIER().getGOUSSET().setLARGEUR(fieldLargeurGousset.getValue());
		model.getCOUPERADIER().getGOUSSET().setHAUTEUR(fieldHauteurGousset.getValue());
		model.getCOUPERADIER().getGOUSSET().setMEPLAT(fieldReplatGousset.getValue());
		
		// Writes a single free-height entry with TOUS set to true, which read later takes as entry
		// 0.
		model.getREMBLAIINTERIEUR().getHAUTEURLIBRE().add(new HauteurLibre());
		model.getREMBLAIINTERIEUR().getHAUTEURLIBRE().get(0).setHAUTEURLIBRE(fieldHauteurLibre.getValue());
		model.getREMBLAIINTERIEUR().getHAUTEURLIBRE().get(0).setTOUS(true);
		// Table cells must hold Float values or null; any other type would make these casts throw.
		model.getREMBLAIINTERIEUR().setPOIDSVOL((Float) table.getValueAt(0, 1));
		model.getREMBLAIINTERIEUR().setKMIN((Float) table.getValueAt(0, 2));
		model.getREMBLAIINTERIEUR().setKMAX((Float) table.getValueAt(0, 3));
	}

}
