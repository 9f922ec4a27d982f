package fr.elnolix.loa.gui.framework;

import fr.elnolix.loa.gui.framework.registry.Environment;
import fr.elnolix.loa.utils.I18n;

import java.util.Locale;
import java.util.Objects;

/**
 * The {@link I18nManager} is a Manager that depends on the userRegistry {@link UserRegistryManager}.<br>
 * It manages the language of the application <i>(localization)</i>.
 *
 * @see Manager <i>(Interface)</i>.
 */
public class I18nManager implements Manager {
  private final UserRegistryManager<?> userRegistryManager;

  private Environment environment;

  /**
   * @param userRegistryManager Instanciated by the {@link AbstractApp} class.<br>
   *                            Holds the {@link Environment} of the application.
   */
  public I18nManager(/*nn*/ UserRegistryManager<?> userRegistryManager) {
    this.userRegistryManager = userRegistryManager;
  }

  /**
   * Set value of current locale with {@link Environment}.
   */
  @Override
  public void load() throws IllegalAccessException {
    // Needs the registry, so AbstractApp must register this manager after UserRegistryManager.
    if (!userRegistryManager.isLoaded()) {
      throw new IllegalAccessException(
          "UserRegistryManager must be loaded before I18nManager");
    }
    // A registry without an Environment gets a new one, so environment is non-null after load.
    if (userRegistryManager.getUserRegistry().getEnvironment() == null) {
      userRegistryManager.getUserRegistry().setEnvironment(new Environment());
    }
    environment = userRegistryManager.getUserRegistry().getEnvironment();

    // Saved language and country win, e.g. "fr" and "FR" give Locale fr_FR. If either is missing,
    // the current locale is written into the environment instead.
    if (environment.getLanguage() != null && environment.getCountry() != null) {
      Locale locale = Locale.of(environment.getLanguage(), environment.getCountry());
      if (!Objects.equals(locale, I18n.getLocale())) I18n.setLocale(locale);
    } else {
      environment.setLanguage(I18n.getLocale().getLanguage());
      environment.setCountry(I18n.getLocale().getCountry());
    }
  }

  @Override
  public boolean isLoaded() {
    // A non-null environment means load has run.
    return environment != null;
  }

  /**
   * Saves the changed value with {@link Environment}.
   */
  @Override
  public void close() {
    // Copies the locale back, so a language change during the session is kept in the Environment.
    environment.setLanguage(I18n.getLocale().getLanguage());
    environment.setCountry(I18n.getLocale().getCountry());
  }
}
