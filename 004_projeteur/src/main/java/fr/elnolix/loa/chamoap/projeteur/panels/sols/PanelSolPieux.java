/*
 * Edits the soil layers under piles as a numbered table, one row per CoucheSol with height, Em and
 * alpha columns, plus a title. read rebuilds the table from the model or leaves a single blank
 * row; write turns every table row back into a new CoucheSol appended to the model.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.sols;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoucheSol;
import fr.elnolix.loa.chamoap.model.jaxb.SolPieux;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;

import java.awt.GridBagConstraints;

/**
 * Panel verticale permettant de definir un sol, definit par morceaux de hauteurs constantes.
 */
public class PanelSolPieux extends CPanelGridBag implements Editor<SolPieux> {

    //
    // VARIABLES

    protected final CPanelTitle fieldTitre = new CPanelTitle(getDocLabel("panels", "SolPieux.Titre"), true);
    /**
     * Four columns: the row number in column 0, then height, Em and alpha.
     */
    protected final CTableIterableNumeroted tableCouches = new CTableIterableNumeroted(4);

    //
    // CONSTRUCTION

    public PanelSolPieux() {
        // Row 0 holds the title, row 1 the table.
        setRowHeights(50, 100);

        // Doc
        fieldTitre.setDoc("panels", "SolPieux.Titre");
        tableCouches.getColumn(0).setDoc("panels", "SolPieux.columnNumero");
        tableCouches.getColumn(1).setDoc("panels", "SolPieux.columnHauteur");
        tableCouches.getColumn(2).setDoc("panels", "SolPieux.columnEM");
        tableCouches.getColumn(3).setDoc("panels", "SolPieux.columnAlpha");

        // Parametres
        tableCouches.setFirstNumber(1);
        tableCouches.setPreferredSize(500, 110);

        // Configuration colonne
        tableCouches.getTable().getColumn(1).setToFloat(3, 10f, null, null);
        tableCouches.getTable().getColumn(2).setToFloat(3, 0f, null, null);
        tableCouches.getTable().getColumn(3).setToFloat(3,
                ChamoaDataManager.getFloatValue("SolPieux.alpha.default"),
                ChamoaDataManager.getFloatValue("SolPieux.alpha.min"), null);

        // Taille colonne
        tableCouches.getTable().getColumn(0).setWidth(20);
        tableCouches.getTable().getColumn(1).setWidth(150);
        tableCouches.getTable().getColumn(2).setWidth(150);
        tableCouches.getTable().getColumn(3).setWidth(150);

        // Interface
        add(fieldTitre, 0, 0, 1, 1, GridBagConstraints.NORTH, GridBagConstraints.NONE);
        add(tableCouches, 0, 1);
    }

    // 
    // Visual
    //

    @Override
    public void read(SolPieux model) {

        // Valeurs par defaut
        fieldTitre.setValue(getDocLabel("panels", "SolPieux.titre"));
        // Clearing first means a null model leaves exactly one blank row, and a model with no
        // layers leaves an empty table.
        tableCouches.clear();

        if (model != null) {
            fieldTitre.setValue(model.getTITRE());
            for (CoucheSol couche : model.getCOUCHESOL()) {
                // Only the three data columns are passed; the number column is filled by the
                // numbered table, starting at 1.
                tableCouches.addRow(couche.getHAUTEUR(), couche.getEM(), couche.getALPHA());
            }
        } else {
            tableCouches.addRow();
        }

    }

    @Override
    public void write(SolPieux model) {

        // Layers are appended without clearing COUCHESOL, so the caller must pass an object with
        // no layers yet, as PanelSolPIPO does with a new SolPieux; otherwise layers would be
        // duplicated.
        model.setTITRE(fieldTitre.getValue());

        for (int row = 0; row < tableCouches.getCount(); row++) {
            CoucheSol couche = new CoucheSol();

            // The casts require column 0 to hold an Integer and columns 1 to 3 Float values; any
            // other type throws ClassCastException.
            couche.setNUMERO((Integer) tableCouches.getValueAt(row, 0));
            couche.setHAUTEUR((Float) tableCouches.getValueAt(row, 1));
            couche.setEM((Float) tableCouches.getValueAt(row, 2));
            couche.setALPHA((Float) tableCouches.getValueAt(row, 3));
            
            model.getCOUCHESOL().add(couche);
        }

    }
}
