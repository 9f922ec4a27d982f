/*
 * Loads key-value resource bundles from the classpath on first use, caches them by name, and reads
 * single keys as strings, numbers, booleans or enum constants. Every typed reader goes through
 * getString, which goes through getBundle. getBundle loads a missing bundle from the values folder
 * with addBundle, then returns it from the shared static map. The one-argument variant of each
 * reader reads from the bundle named default. A missing bundle or key raises
 * MissingResourceException, and the typed readers turn blank values into null.
 */
package fr.elnolix.loa.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.Objects;
import java.util.Properties;

public abstract class Values {
    public static final String DEFAULT_PACKAGE = "values";
    public static final String DEFAULT_BUNDLE_NAME = "default";
    /**
     * Keyed by file name only, without the parent path. After addBundle("a", "x") and then
     * addBundle("b", "x"), only the second is stored under "x", and getBundle("x") returns it
     * without reloading.
     */
    private static final HashMap<String, Properties> MAP_PROPERTIES = new HashMap<>();

    public static void addBundle(String parentPath, String fileName) throws MissingResourceException, RuntimeException {
        Properties properties = new Properties();
        // The path is absolute from the classpath root; for example, addBundle("values",
        // "default") reads "/values/default.values".
        String resourcePath = "/" + parentPath + "/" + fileName + ".values";
        try (InputStream stream = Values.class.getResourceAsStream(resourcePath)) {
            // getResourceAsStream returns null for an absent resource, and Properties.load(null)
            // throws the NullPointerException caught below, so a missing resource becomes
            // MissingResourceException.
            properties.load(stream);
        } catch (NullPointerException e) {
            throw new MissingResourceException("Resource not found", resourcePath, fileName);
        } catch (IOException e) {
            throw new RuntimeException("Resource cannot be loaded", e);
        }
        // A bundle is stored only after a successful load, so a failed load leaves the map
        // unchanged and a later call tries again.
        MAP_PROPERTIES.put(fileName, properties);
    }

    public static Properties getBundle(String name) {
        if (name != null && !name.isBlank()) {
            if (MAP_PROPERTIES.get(name) == null) {
                addBundle(DEFAULT_PACKAGE, name);
            }
            return MAP_PROPERTIES.get(name);
        } else {
            // A null or blank name falls back to the default bundle, so getBundle(" ") returns the
            // same Properties as getBundle("default").
            return getBundle(DEFAULT_BUNDLE_NAME);
        }
    }

    public static String getString(String bundleName, String key) throws MissingResourceException {
        // An absent key throws, as for a missing bundle: the callers keep their setting then.
        String value = getBundle(bundleName).getProperty(key);
        if (value == null) throw new MissingResourceException("Key not found", bundleName, key);
        return value;
    }

    public static String getString(String key) throws MissingResourceException {
        return getString(DEFAULT_BUNDLE_NAME, key);
    }

    /**
     * Blank values give null. The text is not trimmed, so spaces around the digits throw
     * NumberFormatException.
     */
    public static Integer getInteger(String bundleName, String key) throws MissingResourceException, NumberFormatException {
        String strValue = getString(bundleName, key);
        if (strValue != null && !strValue.isBlank()) {
            return Integer.valueOf(strValue);
        }
        return null;
    }

    public static Integer getInteger(String key) throws MissingResourceException, NumberFormatException {
        return getInteger(DEFAULT_BUNDLE_NAME, key);
    }

    public static Float getFloat(String bundleName, String key) throws MissingResourceException, NumberFormatException {
        String strValue = getString(bundleName, key);
        if (strValue != null && !strValue.isBlank()) {
            // Float.valueOf ignores leading and trailing whitespace, unlike Integer.valueOf in
            // getInteger, so " 2.5 " reads as 2.5.
            return Float.valueOf(strValue);
        }
        return null;
    }

    public static Float getFloat(String key) throws MissingResourceException, NumberFormatException {
        return getFloat(DEFAULT_BUNDLE_NAME, key);
    }

    public static Boolean getBoolean(String bundleName, String key) throws MissingResourceException {
        String strValue = getString(bundleName, key);
        if (strValue != null && !strValue.isBlank()) {
            // Boolean.valueOf never throws. Only "true", in any letter case, gives TRUE; any other
            // non-blank text, such as "yes" or "1", gives FALSE.
            return Boolean.valueOf(strValue);
        }
        return null;
    }

    public static Boolean getBoolean(String key) throws MissingResourceException {
        return getBoolean(DEFAULT_BUNDLE_NAME, key);
    }

    /**
     * Matches enum names exactly, case included. Blank values give null; a non-enum type
     * or unmatched text throws IllegalArgumentException.
     */
    public static <T> T getEnum(Class<T> enumType, String bundleName, String key) throws MissingResourceException, EnumConstantNotPresentException {
        // The type is checked before the key is read, so a non-enum class fails with
        // IllegalArgumentException even when the key is also missing.
        if (enumType.getEnumConstants() == null) throw new IllegalArgumentException("Type " + enumType + " has no enum constants");
        String str = getString(bundleName, key);
        if (str == null || str.isBlank()) return null;
        for (T value : enumType.getEnumConstants()) {
            try {
                Enum<?> enumValue = (Enum<?>) value;
                if (Objects.equals(str, enumValue.name())) return value;
            } catch (ClassCastException ignored) {
            }
        }
        throw new IllegalArgumentException("No enum constant " + enumType.getCanonicalName() + "." + str);
    }

    public static <T> T getEnum(Class<T> enumType, String key) throws MissingResourceException, EnumConstantNotPresentException {
        return getEnum(enumType, DEFAULT_BUNDLE_NAME, key);
    }

    /**
     * Primitive classes map to their wrappers. A blank value returns null even for int.class, so
     * unboxing the result then throws NullPointerException. Any other type gets the raw string,
     * which fails only at the caller's assignment.
     */
    public static <T> T get(Class<T> type, String bundleName, String key) throws MissingResourceException, ClassCastException {
        if (type == String.class) return (T) getString(bundleName, key);
        else if (type == Boolean.class || type == boolean.class) return (T) getBoolean(bundleName, key);
        else if (type == Integer.class || type == int.class) return (T) getInteger(bundleName, key);
        else if (type == Float.class || type == float.class) return (T) getFloat(bundleName, key);
        else if (type.getEnumConstants() != null) return getEnum(type, bundleName, key);
        else return (T) getString(bundleName, key);
    }

    public static <T> T get(Class<T> type, String key) throws MissingResourceException, ClassCastException {
        return get(type, DEFAULT_BUNDLE_NAME, key);
    }

}
