/*
 * Renders each tree cell that holds a Node. The default renderer first sets the text and base
 * icon, chosen by the node's own isLeaf(). The icon is then replaced by a required or optional
 * leaf icon when the node has an editor, and a small sticker is overlaid for nodes that are in
 * edition or edited. Finally the cell is greyed out when the node is not editable, and a tooltip
 * is set. Recoloring and sticker scaling happen once in the constructor, so each render only
 * composes images.
 */
package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.framework.LoaApplication;
import fr.elnolix.loa.framework.tree.Node;
import fr.elnolix.loa.utils.CImage;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Affichage des cellules de l'arbre.
 */
public class LoaTreeCellRenderer extends DefaultTreeCellRenderer {
    private static final ImageIcon LEAF_REQUIRED_ICON = Icons.getIcon("leafRequired.png");
    private static final ImageIcon LEAF_OPTIONAL_ICON = Icons.getIcon("leafOptional.png");
    private static final ImageIcon STICKER_INEDITION = Icons.getIcon("stickerInEdition.png");
    private static final ImageIcon STICKER_VALID = Icons.getIcon("stickerValid.png");
    /**
     * Both stickers are scaled to an 8 by 8 square before being overlaid on the node icons.
     */
    private static final int STICKER_SIZE = 8;
    private final ImageIcon leafRequiredIcon;
    private final ImageIcon leafOptionalIcon;
    private final Image stickerInEdition;
    private final Image stickerValid;

    /**
     * Crée un renderer pour les noeuds {@link fr.elnolix.loa.framework.tree.Node}.
     * 
     * @param color Couleur des icônes des feuilles.
     */
    public LoaTreeCellRenderer(Color color) {
        // Without a color the shared leaf icons are used as they are.
        if (color == null) {
            leafRequiredIcon = LEAF_REQUIRED_ICON;
            leafOptionalIcon = LEAF_OPTIONAL_ICON;
        } else {
            CImage requiredImage = new CImage(LEAF_REQUIRED_ICON.getImage());
            CImage optionalImage = new CImage(LEAF_OPTIONAL_ICON.getImage());
            // Pixels in LoaApplication.DEFAULT_COLOR are recolored to the requested color, and the
            // results become this renderer's own leaf icons.
            requiredImage.color(
                LoaApplication.DEFAULT_COLOR, color,
                2);
            optionalImage.color(
                LoaApplication.DEFAULT_COLOR, color,
                2);
            leafRequiredIcon = new ImageIcon(requiredImage);
            leafOptionalIcon = new ImageIcon(optionalImage);
        }

        // les stickers mis à la bonne taille
        stickerInEdition = STICKER_INEDITION.getImage().getScaledInstance(
            STICKER_SIZE, STICKER_SIZE, Image.SCALE_DEFAULT);
        stickerValid = STICKER_VALID.getImage().getScaledInstance(
            STICKER_SIZE, STICKER_SIZE, Image.SCALE_DEFAULT);
    }

    /**
     * Affiche l'icône du noeud et ses stickers selon son état.
     */
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean selected, boolean expanded, boolean leaf, int row,
            boolean hasFocus) {

        if (value instanceof Node<?>) {
            Node<?> node = (Node<?>) value;
            // The node's own isLeaf() replaces the leaf flag passed in by the tree.
            super.getTreeCellRendererComponent(tree, node, selected, expanded,
                node.isLeaf(), row, hasFocus);
            // affiche l'icone dédiée si la feuille est une feuille de saisie
            if (node.getEditor() != null) {
                // Only nodes with an editor get a leaf icon; other nodes keep the icon chosen by
                // the default renderer.
                if (node.isOptional()) {
                    setIcon(leafOptionalIcon);
                } else {
                    setIcon(leafRequiredIcon);
                }
            }
            // ajout des sticker sur les éléments en éditions et édites
            if (node.isEnabled() && node.isEditable()) {
                // In-edition wins over edited, so at most one sticker is added.
                if (node.isInEdition()) {
                    addSticker(stickerInEdition);
                } else if (node.isEdited()) {
                    addSticker(stickerValid);
                }
            }
            // Non-editable nodes are drawn disabled.
            this.setEnabled(node.isEditable());
            this.setToolTipText(I18n.getString("framework_messages", "tree.node.toolTipText"));
        }
        return this;
    }

    /**
     * Ajoute un sticker sur l'icône.
     * 
     * @param sticker
     */
    protected void addSticker(Image sticker) {
        // Wraps the current icon, so it must run after the base icon is set; the icon is replaced
        // by a new ImageIcon carrying the sticker.
        CImage image = new CImage(((ImageIcon) getIcon()).getImage());
        image.addSticker(sticker);
        setIcon(new ImageIcon(image));
    }
}
