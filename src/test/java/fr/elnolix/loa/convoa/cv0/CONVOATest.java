/*
 * Checks where CONVOA's default registry points when no registry is saved, then that a changed
 * projects path survives a JAXB write and read of the registry file. user.home is redirected to a
 * temporary directory and restored in finally, so the real home is left alone and later code sees
 * the original value.
 */
package fr.elnolix.loa.convoa.cv0;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.elnolix.loa.convoa.cv0.registry.CV0UserRegistry;
import fr.elnolix.loa.data.io.JaxbUtils;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Without a saved registry CONVOA works in its working directory; the directories chosen later are
 * saved at exit in the registry read at the next start.
 */
class CONVOATest {

    @Test
    void directoriesComeFromTheWorkingDirectoryThenFromTheSavedRegistry(@TempDir Path home) throws Exception {
        String oldHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        try {
            CONVOA app = new CONVOA();
            CV0UserRegistry registry = app.createDefaultUserRegistry();
            app.dispose();
            File workingDirectory = new File(System.getProperty("user.dir"));
            // The executables path is the absolute working directory and the projects path its
            // parent; from /a/b, for instance, the projects path is /a.
            assertEquals(workingDirectory.getAbsolutePath(), registry.getParamRegistry().getExePath());
            assertEquals(workingDirectory.getAbsoluteFile().getParent(), registry.getParamRegistry().getProjectsPath());

            registry.getParamRegistry().setProjectsPath(home.toString());
            File file = home.resolve("CONVOA.registry").toFile();
            // Writes the registry to CONVOA.registry under the temporary home and reads it back
            // into a new object to compare the projects path.
            JaxbUtils.marshal(registry, file);
            assertEquals(home.toString(), JaxbUtils.unmarshal(CV0UserRegistry.class, file).getValue().getParamRegistry().getProjectsPath());
        } finally {
            System.setProperty("user.home", oldHome);
        }
    }

}
