/*
 * Shows, in a modal dialog, the SVG drawn by a Batik canvas for one data object. The RefreshSvg
 * action, bound to the canvas, receives the object through setDpo. showPopup runs that action
 * before the dialog appears. When rendering completes, the listener resizes the canvas and the
 * dialog to the document's size. showPopup handles validation errors, cancellation and other
 * failures separately.
 */
package fr.elnolix.loa.cds.projetor.panels.svg;

import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.cds.projetor.actions.notkernel.RefreshSvg;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.border.BevelBorder;

import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.swing.gvt.GVTTreeRendererEvent;
import org.apache.batik.swing.gvt.GVTTreeRendererListener;

public class DialogSvg extends JDialog {
    // Attr
    protected final JSVGCanvas jsvgCanvas = new JSVGCanvas();
    /**
     * Built during field initialisation, so CdsApp.MAINAPP must already be set when the dialog is
     * created.
     */
    protected final RefreshSvg refreshSvg = new RefreshSvg(CdsApp.MAINAPP, jsvgCanvas);

    // Constructeur

    /** Initialise la boite de dialogue modale rattachee au composant parent */
    public DialogSvg(Component parent) {
        // The owner is the frame that contains parent; the title starts empty and the dialog is
        // modal.
        super(JOptionPane.getFrameForComponent(parent), null, true );
        this.setLocationRelativeTo(parent);
        this.setContentPane(jsvgCanvas);
        this.pack();
        this.setResizable(false);
        jsvgCanvas.addGVTTreeRendererListener(new GVTTreeRendererListener() {
            @Override
            public void gvtRenderingPrepare(GVTTreeRendererEvent e) {
            }

            @Override
            public void gvtRenderingStarted(GVTTreeRendererEvent e) {
            }

            @Override
            public void gvtRenderingCompleted(GVTTreeRendererEvent e) {
                // Ajuste la taille de la boite a celle du document SVG
                int width = Math.toIntExact(Math.round(jsvgCanvas.getSVGDocumentSize().getWidth()));
                int height = Math.toIntExact(Math.round(jsvgCanvas.getSVGDocumentSize().getHeight()));
                jsvgCanvas.setPreferredSize(new Dimension(width, height));
                // pack still resizes the window, even though the user cannot.
                DialogSvg.this.pack();
            }

            @Override
            public void gvtRenderingCancelled(GVTTreeRendererEvent e) {
            }

            @Override
            public void gvtRenderingFailed(GVTTreeRendererEvent e) {
            }
        });
        jsvgCanvas.setBorder(new BevelBorder(BevelBorder.LOWERED));
    }

    /** Definit le dpo dont le SVG est affiche.
     */
    public void setDpo(Dpo<?> newDpo) {
        refreshSvg.setDpo(newDpo);
    }


    public JSVGCanvas getSvgCanva() {
        return jsvgCanvas;
    }

    public void showPopup(String title) {
        // Hiding first means a dialog that is already open is shown again with the new content and
        // title.
        if (isVisible()) {
            setVisible(false);
        }
        try {
            // The refresh runs before showing, so a failure leaves the dialog hidden.
            refreshSvg.doAction();
            setTitle(title);
            // For a modal dialog this call returns only once the dialog is closed.
            setVisible(true);
        } catch (ValidationException e) {
            DpoEditor.showValidationError(DialogSvg.this, e);
        } catch (CancelException ignored) {
            // Ne rien faire !
        } catch (Exception e) {
            Popup.error(this, I18n.getString("messages","svg.erreurAffichage"), e);
        }
    }
}
