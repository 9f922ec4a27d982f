package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.CImage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JScrollPane;

/**
 * Cette classe hérite de {@link CPanelCard}. Elle
 * propose d'afficher dynamiquement des composants graphiques en fonction de la
 * sélection d'{@link fr.elnolix.loa.framework.tree.NodeRequired} ou de
 * {@link fr.elnolix.loa.framework.tree.NodeOptional}.
 * 
 */
public class LoaEditionView extends CPanelCard {
    /**
     * The card names must match between add and show. The background card is shown while no editor
     * is set, and the editor card otherwise.
     */
    private static final String BACKGROUND = "background";
    private static final String EDITOR = "editor";
    private final CPanelGridBag panelBackground;
    private final CPanelBorder panelEdition = new CPanelBorder();
    private final JButton buttonValidate = new JButton();
    private final JButton buttonCancel = new JButton();
    private final JButton buttonRemove = new JButton();
    private final CPanelGridBag footerPanel = new CPanelGridBag(10, 50);
    private final JScrollPane scrollPane = new JScrollPane();
    /**
     * This is the component currently shown in the scroll pane, or null when the background card
     * is visible.
     */
    private Component editor;

    /**
     * Ce constructeur construit la vue dédiée à l'édition de
     * propriétés basées sur une liste de vues.
     * 
     * @param backgroundImage Image possiblement utilisée en fond du panneau.
     */
    public LoaEditionView(Image backgroundImage) {
        // Without an image the background panel keeps its default painting. With one, the image is
        // drawn stretched to the panel's current size on every repaint.
        if (backgroundImage == null) {
            panelBackground = new CPanelGridBag();
        } else {
            panelBackground = new CPanelGridBag(100, 100) {
                @Override
                protected void paintComponent(Graphics g) {
                    CImage.draw(g, backgroundImage, getWidth(), getHeight());
                }
            };
            panelBackground.setMinimumSize(new Dimension(100, 100));
        }
        // les boutons d'action
        footerPanel.setRowHeights(new int[] { 20 });
        // Validate and cancel always sit in columns 0 and 1. Column 2 is reserved for the remove
        // button, which is only placed there by setRemoveable(true).
        footerPanel.add(buttonValidate, 0, 0);
        footerPanel.add(buttonCancel, 1, 0);

        // crée le panneau d'action proprement dit
        scrollPane.setBorder(null);

        panelEdition.add(scrollPane, BorderLayout.CENTER);
        panelEdition.add(footerPanel, BorderLayout.SOUTH);

        add(panelBackground, BACKGROUND);
        add(panelEdition, EDITOR);
    }

    /**
     * Actions de validation associée à l'éditeur.
     * 
     * @param action
     */
    public void setActionValidate(Action action) {
        buttonValidate.setAction(action);
    }

    /**
     * Actions d'annulation de la modification associée à l'éditeur.
     * 
     * @param action
     */
    public void setActionCancel(Action action) {
        buttonCancel.setAction(action);
    }

    /**
     * Actions de supression de la modification associée à l'éditeur.
     * 
     * @param action
     */
    public void setActionRemove(Action action) {
        buttonRemove.setAction(action);
    }

    /**
     * Lie l'éditeur spécifiée à la vue.
     * 
     * @param newEditor
     */
    public void setEditor(Component newEditor) {
        // Re-selecting the same editor does nothing, so its viewport and the visible card are not
        // reset. A null editor switches back to the background card.
        if (editor != newEditor) {
            this.editor = newEditor;
            scrollPane.setViewportView(editor);
            if (editor == null) {
                show(BACKGROUND);
            } else {
                show(EDITOR);
            }
        }
    }

    /**
     * Option pour la possibilité de supprimer un modification des paramètres.
     * 
     * @param removeable
     */
    public void setRemoveable(boolean removeable) {
        if (removeable) {
            // This gives three 80-pixel columns for validate, cancel and remove. Calling it twice
            // re-adds the same button, which Swing moves rather than duplicates.
            footerPanel.setColumnWidths(new int[] { 80, 80, 80 });
            footerPanel.add(buttonRemove, 2, 0);
        } else {
            footerPanel.setColumnWidths(new int[] { 80, 80 });
            // Removing a button that is not in the footer has no effect, so false may be passed
            // repeatedly.
            footerPanel.remove(buttonRemove);
        }
        // This forces the footer to be laid out again after its column count changed.
        updateUI();
    }
}
