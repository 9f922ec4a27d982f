package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.framework.tree.Node;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelCard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * Panneau principal de l'application.
 */
public class LoaMainPanel extends CPanelCard implements TreeSelectionListener {
    /**
     * These card names must match between add and show in updateTree.
     */
    private final String HOME_PANE = "home_image";
    private final String PROJECT_PANE = "project";

    // les composants
    private final LoaHomePanel homePane;
    private final JSplitPane splitProjectPane;
    private final LoaTreeView tree;
    private final LoaEditionView editorPanel;

    /**
     * Crée un panneau principal.
     * 
     * @param icon            icône du bandeau en haut à droite
     * @param backgroundImage fond d'écran du panneau principal
     * @param titleImage      titre situé à gauche du panneau principal
     * @param footerImage     pied de page aligné à droite du panneau principal
     * @param color           couleur des icônes
     */
    public LoaMainPanel(Image icon, Image backgroundImage, Image titleImage, Image footerImage, Color color) {
        setBorder(null);

        // l'arbre des composants
        tree = new LoaTreeView(color);
        // This panel listens to the tree so that each selection swaps the editor on the right.
        tree.addTreeSelectionListener(this);

        JScrollPane scrollTree = new JScrollPane(tree);
        scrollTree.setMinimumSize(new Dimension(100, 100));
        scrollTree.setBorder(null);

        // le panneau d'édition
        editorPanel = new LoaEditionView(backgroundImage);
        // The editor buttons share the tree's action instances, so the buttons and the tree's
        // popup menu trigger the same actions and share the same enabled state.
        editorPanel.setActionValidate(tree.getActionValidate());
        editorPanel.setActionCancel(tree.getActionCancel());
        editorPanel.setActionRemove(tree.getActionRemove());

        splitProjectPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
        splitProjectPane.setLeftComponent(scrollTree);
        splitProjectPane.setRightComponent(editorPanel);

        // l'écran d'accueil de l'application
        homePane = new LoaHomePanel(icon, backgroundImage, titleImage, footerImage);

        // la barre de progression
        JProgressBar progressBar = new JProgressBar();
        progressBar.setBorder(null);

        // panneau contenant les composants de saisie (arbre et formulaire)
        CPanelBorder projectPane = new CPanelBorder();
        projectPane.setBorder(null);
        projectPane.add(splitProjectPane, BorderLayout.CENTER);
        projectPane.add(progressBar, BorderLayout.SOUTH);

        // The home card is added first, so it is the one displayed until updateTree receives a
        // non-null root.
        add(homePane, HOME_PANE);
        add(projectPane, PROJECT_PANE);
    }

    /**
     * Met à jour l'arbre.
     * 
     * @param root Racine de l'arbre.
     */
    public void updateTree(NodeRequired<?> root) {
        tree.updateTree(root);
        // The divider goes back to the preferred widths each time a tree is loaded.
        splitProjectPane.resetToPreferredSizes();
        // The shown card follows the model's root after the update. A null root returns to the
        // home screen.
        if (tree.getModel().getRoot() == null) {
            show(HOME_PANE);
        } else {
            show(PROJECT_PANE);
        }
    }

    /**
     * Sélection d'une composante de l'arbre.
     */
    @Override
    public void valueChanged(TreeSelectionEvent event) {
        // The new lead path is null when the selection is cleared. In that case, and for any
        // non-Node component, the editor area falls back to the background.
        TreePath treePath = event.getNewLeadSelectionPath();
        if (treePath != null
                && treePath.getLastPathComponent() instanceof Node) {
            Node<?> node = (Node<?>) treePath.getLastPathComponent();
            editorPanel.setEditor(node.getEditor());
            // This is called on every selection, even when the editor is unchanged, so the remove
            // button always reflects the current node.
            editorPanel.setRemoveable(node.isOptional());
        } else {
            editorPanel.setEditor(null);
        }
    }
}
