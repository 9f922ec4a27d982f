package fr.elnolix.loa.gui.framework;

/**
 * An {@link Option} is identified by a key and stores the code to be executed when the applcation
 * starts.<br>
 * Options are loaded using the {@link LaunchOptionsManager}.
 * @see LaunchOptionsManager <i>(Concrete class)</i>.
 */

public interface Option {

  /**
   * Gets null when the option takes no value or when no value follows it.
   */
  void load(String /*n*/not_prefixed_value);
}
