/*
 * Extends a Swing scroll pane so it also acts as a ValueContainer. Value listeners are kept in the
 * pane's own listener list and passed on to the viewed component whenever that component is itself
 * a ValueContainer. Replacing the view hands every stored listener to the new view, and enabling
 * or disabling the pane does the same to the view. Each scroll bar is either always shown or never
 * shown, chosen per axis at construction.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui2.editor.ValueContainer;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class CScrollPane extends JScrollPane implements ValueContainer {

	public CScrollPane(JComponent component, boolean verticalScrollBar, boolean horizontalScrollBar) {
		super(component);
		if (verticalScrollBar) {
			setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_ALWAYS);
		} else {
			setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_NEVER);
		}
		if (horizontalScrollBar) {
			setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_ALWAYS);
		} else {
			setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_NEVER);
		}
	}

	public CScrollPane() {this(null, false, false);}
	public CScrollPane(JComponent table) {this(table, false, false);}
	public CScrollPane(JComponent table, boolean verticalScrollBar) {this(table, verticalScrollBar, false);}
	public CScrollPane(boolean verticalScrollBar) {this(null, verticalScrollBar, false);}
	public CScrollPane(boolean verticalScrollBar, boolean horizontalScrollBar) {this(null, verticalScrollBar, horizontalScrollBar);}

	@Override
	public void addValueListener(ValueListener listener) {
		// The listener is stored here as well so that setViewportView can pass it to a view set
		// later.
		listenerList.add(ValueListener.class, listener);
		if (getViewportView() instanceof ValueContainer) {
			((ValueContainer) getViewportView()).addValueListener(listener);
		}
	}

	@Override
	public void removeValueListener(ValueListener listener) {
		listenerList.remove(ValueListener.class, listener);
		if (getViewportView() instanceof ValueContainer) {
			((ValueContainer) getViewportView()).removeValueListener(listener);
		}
	}

	@Override
	public ValueListener[] getValueListeners() {
		return getListeners(ValueListener.class);
	}

	@Override
	public void setViewportView(Component view) {
		super.setViewportView(view);
		// JScrollPane's constructor also calls this method when it is given a component, and at
		// that point the listener list is still empty.
		if (view instanceof ValueContainer) {
			for (ValueListener listener : getValueListeners()) {
				((ValueContainer) view).addValueListener(listener);
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (this.getViewportView() != null) {
			this.getViewportView().setEnabled(enabled);
		}
	}

	/**
	 * Needs a view to be set first; the pane's preferred size is copied from the view's preferred
	 * width and height.
	 */
	public void setPreferredSize() {
		setPreferredSize(new Dimension(getViewportView().getPreferredSize().width,
									   getViewportView().getPreferredSize().height));
	}

	public Component getViewportView() {
		return getViewport().getView();
	}
}
