package fr.elnolix.loa.gui.framework;

/**
 * The {@link LoggingManager} is the first manager loaded by the App class.
 *
 * @see App <i>(Interface)</i>.
 */
public class LoggingManager implements Manager {

  @Override
  public void load() throws Exception {
  }

  @Override
  public boolean isLoaded() {
    // Always reports loaded, since load does nothing.
    return true;
  }
}
