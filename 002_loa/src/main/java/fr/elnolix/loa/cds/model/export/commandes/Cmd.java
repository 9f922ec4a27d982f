/*
 * Shared constants and default helpers for the command blocks. Keywords are resolved through the
 * "cmd" resource bundle, and ints, floats and booleans are given a text form.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public interface Cmd {

    static final String BUNDLE_NAME = "cmd";
    static final String COMMENT = "#";
    static final String SPACE = " ";
    static final String QUOTE = "\"";
    static final String QUOTE2 = "'";
    static final String EMPTY = "";
    static final String TAB = "\t";
    static final String OUI = "OUI";
    static final String NON = "NON";
    
    
    /**
     * Looks the key up in the bundle for the default locale. A missing key is reported on standard
     * output and the key itself is returned, so the export carries on with the raw key.
     */
    default public String getCmd(String key) {
        try {
            return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
        } catch (MissingResourceException e) {
            System.out.println("le mot : "+key+" est absent du dico : "+BUNDLE_NAME);
            return key;
        }
    }

    default public String format(int value) {
        return String.valueOf(value);
    }
    default public String format(float value) {
        return String.valueOf(value);
    }
    default public String format(boolean value) {
        if (value) { 
            return OUI;
        } else {
            return NON;
        }
    }

    default public String quote(String text) {
        return QUOTE+text+QUOTE;
    }
    
    
    /**
     * Only the first character is checked, and either a double or a single quote counts.
     */
    default boolean isQuote(String text) {
        return text.startsWith(QUOTE) || text.startsWith(QUOTE2);
    }
    
}
