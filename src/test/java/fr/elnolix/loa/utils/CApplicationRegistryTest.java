/*
 * Checks that the window size and locale saved into a CApplication's user registry file are read
 * back by a new instance at construction. The home directory is redirected to a temporary folder,
 * so the registry file is written there.
 */
package fr.elnolix.loa.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.gui.registry.UserRegistry;

import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The user registry a CApplication writes at exit is read back at the next start.
 */
class CApplicationRegistryTest {

    /** A program on CApplication, with its app.properties given in code. */
    static class TestApp extends CApplication<UserRegistry> {
        TestApp() {
            super(UserRegistry.class);
        }

        @Override
        protected void initAppProperties() {
            // The registry name set here is the file the test later expects at
            // .elnolix/test.registry under the home directory.
            getAppProperties().setProperty(KEY_APP_NAME, "Test");
            getAppProperties().setProperty(KEY_REGISTRY_NAME, "test.registry");
        }

        @Override
        protected UserRegistry createDefaultUserRegistry() {
            return new UserRegistry();
        }

        @Override
        protected void init(UserRegistry ur) {
        }

        @Override
        protected void load(String[] args) {
        }
    }

    @Test
    void registryWrittenAtExitGivesSizeAndLanguageAtNextStart(@TempDir Path home) throws Exception {
        String oldHome = System.getProperty("user.home");
        Locale oldLocale = I18n.getLocale();
        // Pointing user.home at the temporary directory keeps the registry file out of the real
        // home. Restoring it, and the locale, in finally leaves later tests unaffected.
        System.setProperty("user.home", home.toString());
        try {
            TestApp first = new TestApp();
            first.setSize(640, 480);
            I18n.setLocale(Locale.GERMANY);
            // Saving is called directly, in place of exiting. The 640x480 size and the German
            // locale set just before are what the next instance must find.
            first.saveUserRegistry(first.getUserRegistry());
            first.dispose();
            assertTrue(home.resolve(".elnolix/test.registry").toFile().isFile());

            // A fresh instance reads the saved file when it is built, so its size and registry
            // environment already match what was saved: Locale.GERMANY gives language "de" and
            // country "DE".
            TestApp next = new TestApp();
            assertEquals(640, next.getWidth());
            assertEquals(480, next.getHeight());
            assertEquals("de", next.getUserRegistry().getEnvironment().getLanguage());
            assertEquals("DE", next.getUserRegistry().getEnvironment().getCountry());
            next.dispose();
        } finally {
            System.setProperty("user.home", oldHome);
            I18n.setLocale(oldLocale);
        }
    }
}
