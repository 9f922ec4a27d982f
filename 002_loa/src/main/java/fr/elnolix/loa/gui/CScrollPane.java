/*
 * A JScrollPane whose two scrollbars are each either always shown or never shown, set by two flags
 * that default to off; its enabled state is passed on to the viewed component.
 */
package fr.elnolix.loa.gui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class CScrollPane extends JScrollPane {
  
  public CScrollPane(JComponent component, boolean verticalScrollBar, boolean horizontalScrollBar) {
    super(component);
    // There is no as-needed policy: false hides the bar even when the view overflows the viewport.
    if (verticalScrollBar) {
      this.setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_ALWAYS);
    } else {
      this.setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_NEVER);
    }
    if (horizontalScrollBar) {
      this.setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_ALWAYS);
    } else {
      this.setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_NEVER);
    }
  }

  public CScrollPane() {
    this(null, false, false);
  }

  public CScrollPane(JComponent table) {
    this(table, false, false);
  }

  public CScrollPane(JComponent table, boolean verticalScrollBar) {
    this(table, verticalScrollBar, false);
  }

  public CScrollPane(boolean verticalScrollBar) {
    this(null, verticalScrollBar, false);
  }

  public CScrollPane(boolean verticalScrollBar, boolean horizontalScrollBar) {
    this(null, verticalScrollBar, horizontalScrollBar);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (this.getViewportView() != null) {
      this.getViewportView().setEnabled(enabled);
    }
  }

  /**
   * Copies the view's current preferred size and adds no room for scrollbars or borders; does
   * nothing when no view is set.
   */
  public void setPreferredSize() {
    if (this.getViewportView() != null) {
      this.setPreferredSize(new Dimension(this.getViewportView().getPreferredSize().width, this.getViewportView().getPreferredSize().height));
    }
  }

  public Component getViewportView() {
    return this.getViewport().getView();
  }
}
