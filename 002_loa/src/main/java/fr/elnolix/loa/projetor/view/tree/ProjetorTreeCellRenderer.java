/*
 * Paints each ProjetorTreeNode with an icon chosen from its ComplexDpo. Nodes with an editor get a
 * required or optional leaf icon, and other nodes get the open icon. Editable dpos also get a
 * small sticker showing that they are in edition or valid. When a color is given, leaf icons are
 * recolored once per renderer, and stickers are scaled once, so painting only composes images.
 * Non-editable dpos are drawn disabled.
 */
package fr.elnolix.loa.projetor.view.tree;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.I18n;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class ProjetorTreeCellRenderer extends DefaultTreeCellRenderer {
    private static final ImageIcon LEAF_REQUIRED_ICON = Icons.getIcon("leafRequired.png");

    private static final ImageIcon LEAF_OPTIONAL_ICON = Icons.getIcon("leafOptional.png");

    private static final ImageIcon STICKER_INEDITION = Icons.getIcon("stickerInEdition.png");

    private static final ImageIcon STICKER_VALID = Icons.getIcon("stickerValid.png");

    /**
     * Color replaced in the leaf icons by the constructor's color argument.
     */
    private static final Color DEFAULT_COLOR = new Color(15693655);

    /**
     * Sticker width and height in pixels.
     */
    private static final int STICKER_SIZE = 8;

    private final ImageIcon leafRequiredIcon;

    private final ImageIcon leafOptionalIcon;

    private final Image stickerInEdition;

    private final Image stickerValid;

    public ProjetorTreeCellRenderer(Color color) {

        // A null color keeps the shared stock icons unchanged.
        if (color == null) {
            leafRequiredIcon = LEAF_REQUIRED_ICON;
            leafOptionalIcon = LEAF_OPTIONAL_ICON;
        } else {
            /* recolor leaf icons with the given color */
            CImage requiredImage = new CImage(LEAF_REQUIRED_ICON.getImage());
            CImage optionalImage = new CImage(LEAF_OPTIONAL_ICON.getImage());
            requiredImage.color(DEFAULT_COLOR, color, 2);
            optionalImage.color(DEFAULT_COLOR, color, 2);
            leafRequiredIcon = new ImageIcon(requiredImage);
            leafOptionalIcon = new ImageIcon(optionalImage);
        }

        this.stickerInEdition = STICKER_INEDITION.getImage().getScaledInstance(STICKER_SIZE, STICKER_SIZE, Image.SCALE_DEFAULT);
        this.stickerValid = STICKER_VALID.getImage().getScaledInstance(STICKER_SIZE, STICKER_SIZE, Image.SCALE_DEFAULT);
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The superclass call sets the text, colors and a default icon first; the code below then
        // replaces the icon, so this call must come first.
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        if (value instanceof ProjetorTreeNode node) {
            ComplexDpo<?> dpo = node.getUserObject();

            /* editor node image */
            if (node.getEditor() != null) {
                if (dpo.isOptional()) {
                    setIcon(leafOptionalIcon);
                } else {
                    setIcon(leafRequiredIcon);
                }
            } else {
                setIcon(getOpenIcon());
            }

            /* sticker for dpo state */
            if (dpo.isEditable()) {
                // In edition takes precedence over valid; an editable dpo that is neither gets no
                // sticker.
                if (dpo.isInEdition()) {
                    addSticker(stickerInEdition);
                } else if (dpo.isValid()) {
                    addSticker(stickerValid);
                }
            }

            // A disabled label paints in its disabled look, which greys out nodes whose dpo cannot
            // be edited.
            setEnabled(dpo.isEditable());
            setToolTipText(I18n.getString("projetor", "tree.node.toolTipText"));
        }
        return this;
    }

    /**
     * Composes the sticker onto whatever icon is current, so it must run after the icon is chosen;
     * the current icon is cast to ImageIcon.
     */
    protected void addSticker(Image sticker) {
        CImage image = new CImage(((ImageIcon) getIcon()).getImage());
        image.addSticker(sticker);
        setIcon(new ImageIcon(image));
    }
}
