package fr.elnolix.loa.gui.framework;

import fr.elnolix.loa.gui.event.ExitListener;
import fr.elnolix.loa.gui.framework.action.ActionQuit;
import fr.elnolix.loa.gui.framework.registry.FrameState;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.Bool;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.JFrame;

/**
 * Main window of the application.<br>
 * Particularities:<br>
 *
 * <ul>
 *   <li>Display size saved</li>
 *   <li>Quit action defined by {@link CFrame#setActionQuit(Action)}</li>
 * </ul>
 */
public class CFrame extends JFrame {

  /** {@link FrameState} registry. */
  private final FrameState frameState;

  /**
   * Quit action well defined by the {@link ActionQuit#actionPerformed}.
   */
  private Action actionQuit;

  /**
   * Constructor.
   *
   * @param frameState Extended API data associated to the frame.<br>
   */
  public CFrame(/*nn*/ App app, /*nn*/ FrameState frameState) {
    this.frameState = frameState;
    setMinimumSize(new Dimension(400, 300));
    // Closing the window does nothing by itself. The close is handled by actionQuit instead.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    setTitle(app.getName());

    // META VISUAL
    setIconImage(Icons.getImage(app.getIconPath()));

    // ACTION
    setActionQuit(new ActionQuit(app));
    // actionQuit is looked up when the event arrives, so a later setActionQuit takes effect.
    addWindowListener(
      (ExitListener)
        e ->
          getActionQuit().actionPerformed(new ActionEvent(e.getSource(), e.getID(), "windowClosed")));

    // RECORDED SIZE
    if (frameState.getWidth() != null && frameState.getHeight() != null) {
      // The saved size is restored only when both width and height were recorded.
      setPreferredSize(
        new Dimension(frameState.getWidth().intValue(), frameState.getHeight().intValue()));
      setSize(getPreferredSize());
    }
    // Maximize when the saved state says extended. A null flag leaves the frame normal.
    if (Bool.is(frameState.isExtended())) setExtendedState(MAXIMIZED_BOTH);
  }

  /**
   * Update {@link FrameState} and dispose the Frame.
   * {@inheritDoc}
   */
  @Override
  public void dispose() {
    // UPDATE FRAME STATE
    if (getExtendedState() == MAXIMIZED_BOTH) {
      // Maximized state
      frameState.setExtended(true);
    } else {
      // Normal/minimized state
      frameState.setExtended(false);
      // Size is recorded only when not maximized, so the maximized size never overwrites the
      // normal size.
      frameState.setWidth(getWidth());
      frameState.setHeight(getHeight());
    }

    super.dispose();
  }

  /**
   * @param newActionQuit : Quit {@link Action}.<br>
   *                      Defined by the {@link ActionQuit#actionPerformed(java.awt.event.ActionEvent)}
   *                      method.
   */
  public void setActionQuit(/*nn*/ Action newActionQuit) {
    if (newActionQuit == null) throw new IllegalArgumentException("ActionQuit cannot be null");
    if (newActionQuit != actionQuit) {
      this.actionQuit = newActionQuit;
    }
  }

  /**
   * @return Quit {@link Action} associated to the
   * {@link WindowEvent#WINDOW_CLOSING}.
   */
  public Action getActionQuit() {
    return actionQuit;
  }

  /**
   * @param isLoading Loading state.
   */
  public void setLoading(boolean isLoading) {
    if (isLoading) setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    else setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }
}
