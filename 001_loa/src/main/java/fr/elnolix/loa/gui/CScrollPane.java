/*
 * Scroll pane that forwards mouse listeners, edition listeners and the enabled state to whatever
 * component is its view. Listeners added to the pane are kept in its own lists and handed to the
 * current view at once. setViewportView replays both kinds onto each new view, so listeners reach
 * views set before or after they were added.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.event.EditionListener;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

@SuppressWarnings("serial")
public class CScrollPane extends JScrollPane implements DocableContainer {

    public CScrollPane(JComponent component, boolean verticalScrollBar, boolean horizontalScrollBar) {
        super(component);
        // Each scroll bar is either always shown or never shown; the constructors never choose the
        // as-needed policy.
        if (verticalScrollBar) {
            this.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        } else {
            this.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        }
        if (horizontalScrollBar) {
            this.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        } else {
            this.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        }
    }

    public CScrollPane() {
        this(null, false, false);
    }

    public CScrollPane(JComponent table) {
        this(table, false, false);
    }

    public CScrollPane (JComponent table, boolean verticalScrollBar) {
        this(table, verticalScrollBar, false);
    }

    public CScrollPane(boolean verticalScrollBar) {
        this(null, verticalScrollBar, false);
    }

    public CScrollPane(boolean verticalScrollBar, boolean horizontalScrollBar) {
        this(null, verticalScrollBar, horizontalScrollBar);
    }

    @Override
    public void addEditionListener(EditionListener listener) {
        listenerList.add(EditionListener.class, listener);
        // The listener is stored first so that a later setViewportView can also hand it to the
        // replacement view.
        if (getViewportView() instanceof Docable) {
            ((Docable)getViewportView()).addEditionListener(listener);
        }
    }

    @Override
    public synchronized void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
        if (getViewportView() != null) {
            getViewportView().addMouseListener(l);
        }
    }

    @Override
    public void setViewportView(Component view) {
        super.setViewportView(view);
        // Ajoute les listeners mémorisés
        for (MouseListener listener : getListeners(MouseListener.class)) {
            view.addMouseListener(listener);
        }
        if (view instanceof Docable) {
            for (EditionListener listener : getListeners(EditionListener.class)) {
                ((Docable)view).addEditionListener(listener);
            }
        }
        // The new view takes the pane's enabled state, so a view set into a disabled pane starts
        // disabled.
        view.setEnabled(this.isEnabled());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (getViewportView() != null) {
            getViewportView().setEnabled(enabled);
        }
    }

    /**
     * Copies the view's preferred width and height onto the pane without adding room for scroll
     * bars or borders. A view must be set, since its size is read directly.
     */
    public void setPreferredSize() {
        this.setPreferredSize(
                new Dimension(this.getViewportView().getPreferredSize().width,
                    this.getViewportView().getPreferredSize().height));
    }

    public Component getViewportView() {
        return this.getViewport().getView();
    }
}
