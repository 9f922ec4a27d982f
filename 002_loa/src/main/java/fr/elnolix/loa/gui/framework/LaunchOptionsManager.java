package fr.elnolix.loa.gui.framework;

import fr.elnolix.loa.utils.Bool;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The {@link LaunchOptionsManager} is a Manager that NOT dependent on {@link Manager},
 * {@link PropertiesManager} or {@link UserRegistryManager}. It allows you to handle the arguments
 * <i>({@code args} in the main method)</i> passed by the command terminal.<br>
 * They match the following format: <code>
 * = ap -opt1 opt1_value -opt2 opt3 opt3_value
 * </code><br>
 * They are divided into two categories:
 *
 * <ul>
 *   <li>Launch Arguments</li>
 *   <li>Launch Options</li>
 * </ul>
 *
 * @see Manager <i>(Interface)</i>.
 */
public class LaunchOptionsManager implements Manager {

  /**
   * List of characters options allowed.<br>
   * I disallow special characters.<br>
   * So an option must match the list of following characters: <code>[a-zA-Z][a-zA-Z1-9]{0,20}</code>
   */
  public static final String REGEX = "[a-zA-Z][a-zA-Z1-9]{0,20}";

  /**
   * {@link HashMap} containing mappings between the keys and the callback lambda methods of the
   * loaded options <i>(execution)</i>.<br>
   * An option has it's value getted with {@link Option#load(String)}.
   */
  private final HashMap<String, Option> keyOptionsMap = new HashMap<>();

  /**
   * {@link HashMap} containing mappings between the keys and precising that the option needs a
   * value.
   *
   * @see Option
   * @see LaunchOptionsManager#keyOptionsMap
   */
  private final HashMap<String, Boolean> keyNeedArgMap = new HashMap<>();

  /**
   * List of arguments passed when launching the application.<br>
   * Options and their values are removed from it during loading.
   */
  private final ArrayList<String> arguments = new ArrayList<>();

  /**
   * Fails list during option loading.
   */
  private final ArrayList<Exception> listFailed = new ArrayList<>();

  /**
   * State of the {@link LaunchOptionsManager} loading.
   */
  private boolean loaded = false;

  /**
   * Add a launch <b>option</b> that does not need a value.<br>
   * It must be used before the loading method .
   *
   * @param key    controller
   * @param option Loading function of the option (if it is activated)
   */
  public void addOption(/*nn*/ String key, /*nn*/ Option option) {
    addOption(key, false, option);
  }

  /**
   * Add a launch <b>option</b> that can to require a value.<br>
   * It must be used before the loading method .
   *
   * @param key     char(s) not prefixed
   * @param needArg if the option needs an argument
   * @param option  Function of the option (if it is activated)
   */
  public void addOption(/*nn*/ String key, boolean needArg, /*nn*/ Option option) {
    // Adding the same key again replaces both the callback and the needArg flag.
    keyOptionsMap.put(key, option);
    keyNeedArgMap.put(key, needArg);
  }

  /**
   * @param args Add the arguments of the main application launch method.
   */
  public void setArguments(String /*n*/[] args) {
    if (args != null) {
      for (String arg : args) {
        // Null and blank arguments are dropped, so they never reach options or loadData.
        if (arg != null && !arg.isBlank()) {
          arguments.add(arg);
        }
      }
    }
  }

  /**
   * @return Arguments of the application launch.
   */
  public String[] getArguments() {
    // After load, only non-option arguments remain.
    return arguments.toArray(new String[0]);
  }

  /**
   * Load the options.
   */
  @Override
  public void load() {
    for (int i = 0; i < arguments.size(); i++) {
      String arg = arguments.get(i);
      // Each option token is removed, and i -= 1 keeps the loop on the element that moved into its
      // place.
      if (isOption(arg)) {
        String key = arg.substring(1);
        Option option = keyOptionsMap.get(key);
        if (option != null) {
          if (Bool.is(keyNeedArgMap.get(key))) {
            // The next token is the value only if it is not an option itself. "-p dev file.txt"
            // runs p with "dev" and leaves "file.txt". "-p -x" runs p with null.
            if (i + 1 < arguments.size() && !isOption(arguments.get(i + 1))) {
              loadOption(option, arguments.get(i + 1));
              arguments.remove(i + 1);
            } else loadOption(option, null);
          }
          //option sans argument
          else loadOption(option, null);
          // Removing the key means a repeated option is handled as unknown: dropped without
          // running.
          keyOptionsMap.remove(key, option);
        }
        // Unknown options are removed too, without running anything.
        arguments.remove(i);
        i -= 1;
      }
    }
    loaded = true;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  private void loadOption(Option option, String arg) {
    try {
      option.load(arg);
    } catch (Exception e) {
      // Failures are collected so the remaining options still load.
      listFailed.add(e);
      e.printStackTrace();
    }
  }

  /**
   * Check that the argument passed starts with a single {@code -}<br>
   * then if the following characters match the {@link LaunchOptionsManager#REGEX}.
   *
   * @return if the argument passed must be considered as an option.
   */
  public static boolean isOption(String arg) {
    // Keys are one to 21 characters long, start with a letter and use no digit 0. "--p", "-" and
    // "-5" do not match and stay arguments.
    return arg != null && arg.matches("-" + LaunchOptionsManager.REGEX);
  }
}
