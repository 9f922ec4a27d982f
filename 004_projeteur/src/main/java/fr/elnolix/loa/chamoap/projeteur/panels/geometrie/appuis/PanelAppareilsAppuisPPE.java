/*
 * Holds one PanelLigneAppuisPPE tab per support line and maps an AppareilsAppuis model onto them.
 * updateCoupeTrans stores the file count from the transverse section and pushes it to every tab.
 * createPanelLigneAppuis gives the stored count to tabs added later, so the tabs stay in step
 * whichever update comes first. read and write match model lines to tabs by their 1-based NUMERO.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.AppareilsAppuis;
import fr.elnolix.loa.chamoap.model.jaxb.AppuiLigne;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPPE;
import fr.elnolix.loa.framework.tree.Editor;

import java.awt.Component;

public class PanelAppareilsAppuisPPE extends AbstractPanelAppareilsAppuis<PanelLigneAppuisPPE>
        implements Editor<AppareilsAppuis> {

    /**
     * Count given to tabs created before any transverse section is applied.
     */
    private int nbPoutres = 10;

    public void updateCoupeTrans(CoupeTransPPE coupeTrans) {
        nbPoutres = coupeTrans.getFILES();
        // Repercuter le nombre de poutres sur tous les panels
        for (Component component : this.tabbedPane.getComponents()) {
            ((PanelLigneAppuisPPE) component).setNbPoutres(nbPoutres);
        }
    }

    @Override
    protected PanelLigneAppuisPPE createPanelLigneAppuis(int numeroTravee) {
        PanelLigneAppuisPPE panelLigneAppuis = new PanelLigneAppuisPPE();
        panelLigneAppuis.setNbPoutres(nbPoutres);
        return panelLigneAppuis;
    }

    @Override
    public void read(AppareilsAppuis appareilsAppuis) {
        // Every tab is cleared first, so a tab whose line is absent from the model shows defaults
        // rather than stale values.
        for (int index = 0; index < tabbedPane.getComponentCount(); index++) {
            getComponentAt(index).read(null);
        }
        if (appareilsAppuis != null) {
            for (AppuiLigne appuiLigne : appareilsAppuis.getLIGNE()) {
                // Les numéros de ligne commencent à 1
                int numero = appuiLigne.getNUMERO() - 1;
                // Line numbers with no tab, such as 0 or a number past the last tab, are ignored.
                if (numero >= 0 && numero < tabbedPane.getComponents().length) {
                    getComponentAt(numero).read(appuiLigne);
                }
            }
        }
    }


    @Override
    public void write(AppareilsAppuis appareilsAppuis) {
        // The list is rebuilt with one new line per tab, so lines beyond the current tab count are
        // dropped.
        appareilsAppuis.getLIGNE().clear();
        for (int numero = 1; numero <= tabbedPane.getTabCount(); numero++) {
            AppuiLigne ligneAppuis = new AppuiLigne();
            ligneAppuis.setNUMERO(numero);
            getComponentAt(numero - 1).write(ligneAppuis);
            appareilsAppuis.getLIGNE().add(ligneAppuis);
        }
    }
}
