package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.chamoap.model.jaxb.Pieux;
import fr.elnolix.loa.chamoap.model.jaxb.Semelles;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.utils.CBool;

import java.awt.GridBagConstraints;
import java.util.List;

import javax.swing.ButtonGroup;

/**
 * Cette classe abstraite est le panel générique, elle est surchargée par deux classes concrètes : suivant la position
 * du panel, le panel gauche ou droit est créé. Ces classes utilisent ensuite cette classe abstraite.
 */
public abstract class PanelFondationPIPO extends CPanelGridBag implements Editor<OAPIPO>
{
    // La position du PO ET du panel
    protected final Position position;

    private final CPanelTitle panelTitre = new CPanelTitle(true);
    private final ButtonGroup buttonGroup = new ButtonGroup();
    private final CRadioButton radioButtonSemelle = new CRadioButton(buttonGroup);
    private final CRadioButton radioButtonPieux = new CRadioButton(buttonGroup);
    private final CRadioButton radioButtonBarrettes = new CRadioButton(buttonGroup);
    private final PanelFondationSemelle panelSemelle;
    private final PanelFondationPieux panelPieux = new PanelFondationPieux();
    private final PanelFondationBarrettes panelBarrettes = new PanelFondationBarrettes();
    protected final CPanelCard panelCards = new CPanelCard();

    private static final String SEMELLE = "semelle";
    private static final String PIEUX = "pieux";
    private static final String BARRETTES = "Barrettes";

    /**
     * Le constructeur
     * @param position Cette information est déterminante pour tout le comportement des panels en aval : selon la
     *                 valeur gauche ou droite, les classes utiles à la manipulation des données seront différentes.
     */
    public PanelFondationPIPO(Position position)
    {
        // The position decides which footing subclass is built and which side's data read and
        // write use.
        this.position = position;
        if (position.isGauche()) {
            panelSemelle = new PanelFondationSemelle.Gauche();
        } else {
            panelSemelle = new PanelFondationSemelle.Droite();
        }
        setColumnWidths(new int[] {200, 80, 80, 80});
        setRowHeights(new int[] {100, 100});



        // The card names must match the keys used when the cards are added below.
        radioButtonSemelle.addItemChangeListener(ev -> panelCards.show(SEMELLE));
        radioButtonPieux.addItemChangeListener(ev -> panelCards.show(PIEUX));
        radioButtonBarrettes.addItemChangeListener(ev -> panelCards.show(BARRETTES));

        // Documentation
        panelTitre.setDoc("panels", "FondationPIPO.panelTitre");
        radioButtonSemelle.setDoc("panels", "FondationPIPO.Semelle");
        radioButtonPieux.setDoc("panels", "FondationPIPO.Pieux");
        radioButtonBarrettes.setDoc("panels", "FondationPIPO.Barrettes");


        // -- Panel supérieur
        add(panelTitre, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(radioButtonSemelle, 1, 0);
        add(radioButtonPieux, 2, 0);
        add(radioButtonBarrettes, 3, 0);

        // -- Panel inférieur
        panelCards.add(panelSemelle, SEMELLE);
        panelCards.add(panelPieux, PIEUX);
        panelCards.add(panelBarrettes, BARRETTES);
        add(panelCards, 0, 1, 4,1);
    }

    /**
     * Transmet la liste des piédroits au panelSemelle.
     * @param listPiedroits la liste des piédroits
     */
    public void updatePiedroits(List<Piedroit> listPiedroits) {
        panelSemelle.updatePiedroits(listPiedroits);
    }

    @Override
    public void read(OAPIPO model)
    {
        // TITRE
        panelTitre.setValue(getDocLabel("panels", "FondationPIPO.titre") + "_" + position.toString());

        // SEMELLE
        panelSemelle.read(ChamoaDataManager.getSemelle(model, position));

        // PIEUX + BARRETTES
        Pieux pieux = ChamoaDataManager.getPieux(model, position);
        panelPieux.read(pieux);
        panelBarrettes.read(pieux);


        // Piles with a diameter select the pile card. Piles without a diameter, or without a
        // section, select the barrette card. No piles at all selects the footing card.
        if (pieux != null ) {
            panelTitre.setValue(pieux.getTITRE());
            if (pieux.getSECTIONPIEUX() != null && pieux.getSECTIONPIEUX().getDIAMETRE() != null) {
                radioButtonPieux.setSelected(true);
            } else {
                radioButtonBarrettes.setSelected(true);
            }
        } else {
            radioButtonSemelle.setSelected(true);
        }




    }

    @Override
    public void write(OAPIPO model)
    {
        // Nettoyage des semelles impactés
        while( ChamoaDataManager.getSemelle(model, position) != null) {
            Semelles semelle = ChamoaDataManager.getSemelle(model, position);
            // suppression de l'appui dans la liste des appuis
            semelle.getLISTAPPUI().remove((Integer)position.getIndex());
            if (CBool.is(semelle.isTOUS())) {
                // on passe l'attribut 'tous' à false : la semelle reste à l'autre côté
                semelle.setTOUS(false);
                semelle.getLISTAPPUI().add(position.isGauche() ? Position.DROITE.getIndex() : Position.GAUCHE.getIndex());
            } else {
                // Il n'y a pas l'option 'tous' coché, on vérifie qu'il reste un PO qui utilise cette semelle
                if (semelle.getLISTAPPUI().isEmpty()) {
                    // S'il reste pas de PO qui utilise cette semelle, c'est qu'elle va être supprimée
                    model.getSEMELLES().remove(semelle);
                }
            }
        }

        // Nettoyage des pieux + barrettes impactés
        while(ChamoaDataManager.getPieux(model, position) != null) {
            Pieux pieux = ChamoaDataManager.getPieux(model, position);
            // Piles shared by both sides are kept and restricted to the other side. Piles used
            // only by this side are removed.
            if (CBool.or(pieux.isTOUS(), CBool.and(pieux.isGAUCHE(), pieux.isDROITE()))) {
                // on passe l'attribut 'tous' à false
                pieux.setTOUS(false);
                // on applique l'attribut gauche ou droit selon le panel
                pieux.setGAUCHE((position.isDroite()) ? true : null);
                pieux.setDROITE((position.isGauche()) ? true : null);
                // suppression de l'appui dans la liste des appuis
                pieux.getLISTAPPUI().remove((Integer)position.getIndex());
            } else {
                // ce pieux doit être supprimé (l'option 'tous' n'était pas coché et c'était le seul PO qui
                // utilisait ce pieu)
                model.getPIEUX().remove(pieux);
            }
        }

        // Ecriture de l'objectif souhaité
        if (radioButtonSemelle.getValue()) {
            // On a une semelle
            Semelles semelle = new Semelles();
            // A new element is always created, so the footing or piles written here replace the
            // ones removed above.
            panelSemelle.write(semelle);
            model.getSEMELLES().add(semelle);
        } else {
            // On a un pieux !!
            // On ajoute directement l'attribut de position (gauche ou droite) du pieu
            Pieux pieux = new Pieux();
            pieux.setTITRE(panelTitre.getValue());
            pieux.setGAUCHE(position.isGauche() ? (Boolean)true : null);
            pieux.setDROITE(position.isDroite() ? (Boolean)true : null);
            // The piles are added to the model before they are filled. The selected subpanel then
            // creates their section.
            model.getPIEUX().add(pieux);
            if (radioButtonPieux.getValue()) {
                panelPieux.write(pieux);
            } else if (radioButtonBarrettes.getValue()) {
                panelBarrettes.write(pieux);
            }
        }
    }

    /**
     * Il existe deux classes concrètes, une avec un constructeur sans paramètres pour permettre leurs instanciations.
     */
    public static class Gauche extends PanelFondationPIPO
    {
        /**
         * The no-argument constructors let these panels be instantiated without passing a
         * position.
         */
        public Gauche() {
            super(Position.GAUCHE);
        }
    }

    public static class Droite extends PanelFondationPIPO
    {
        public Droite() {
            super(Position.DROITE);
        }
    }
}
