/*
 * Exercises a Document over its two project bases, Base_CV for convoy projects and Base_OA for
 * structure projects, under a temporary projects directory made fresh for each test. Tests create
 * projects from templates, import one from a data file, delete folders, reload bases from folder
 * names, look projects up by name and switch to another projects directory. Each test then checks
 * the folders on disk and the lists the bases hold.
 */
package fr.elnolix.loa.convoa.cv0.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.convoa.cv0.registry.ParamRegistry;
import fr.elnolix.loa.convoa.model.ConvoaModelType;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.file.CFile;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The two project bases of CONVOA under a temporary projects directory.
 */
class DocumentTest {

    @TempDir
    Path projects;
    Document document;

    @BeforeEach
    void load() throws Exception {
        // Both base folders are created before load, so the document has two empty bases to read.
        Files.createDirectories(projects.resolve("Base_CV"));
        Files.createDirectories(projects.resolve("Base_OA"));
        ParamRegistry registry = new ParamRegistry();
        registry.setProjectsPath(projects.toString());
        document = new Document(registry);
        document.load();
    }

    @Test
    void createsAConvoyProjectAndAStructureProjectFromTheTemplates() throws Exception {
        document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");
        document.getBaseProjectsOa().createProject(Ouvrage.PRAD, "0002", "1");

        // Folder and data file are named TYPE_NUMBER_INDEX: CONV, 0001 and 0 give
        // CONV_0001_0/CONV_0001_0.convoa.
        assertTrue(projects.resolve("Base_CV/CONV_0001_0/CONV_0001_0.convoa").toFile().isFile());
        assertTrue(projects.resolve("Base_OA/PRAD_0002_1/PRAD_0002_1.chamoa").toFile().isFile());
        // Reloading from disk makes the checks below read what was written, not the object
        // createProject returned.
        document.load();
        // Index 0 is the only project in Base_OA.
        ChamoaProject oa = (ChamoaProject) document.getBaseProjectsOa().getListProjects()[0];
        assertTrue(oa.isValid());
        // A structure project created in Base_OA carries the CONVOA flag and stores its number
        // 0002 as CALCUL.
        assertTrue(oa.getData().isCONVOA());
        assertEquals("0002", oa.getData().getADMINISTRATIF().getPROGRAMME().getCALCUL());
    }

    @Test
    void importsAProjectFromAnExistingDataFile() throws Exception {
        ConvoaProject source = (ConvoaProject) document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");
        source.getData().getITINERAIREOA().setIDENTIFIANT("IT1");
        File file = projects.resolve("import.convoa").toFile();
        // The source data, with its identifier set, is exported to a file outside both bases so it
        // can be imported as a different project.
        source.getDataManager().exportDataTo(source.getData(), file);

        ConvoaProject imported = (ConvoaProject) document.getBaseProjectsCv().importProject(ConvoaModelType.CONV, "0003", "0", new CFile(file));

        // A second ConvoaProject built from the imported one is scanned, so the values are checked
        // on an object other than the one importProject returned.
        ConvoaProject read = new ConvoaProject(imported);
        read.scan();
        assertEquals("IT1", read.getData().getITINERAIREOA().getIDENTIFIANT());
        // The itinerary identifier comes from the file, while CALCUL takes the new number 0003
        // instead of the source's 0001.
        assertEquals("0003", read.getData().getADMINISTRATIF().getPROGRAMME().getCALCUL());
    }

    @Test
    void deletesAProjectWithItsFolder() throws Exception {
        Project project = document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");

        document.getBaseProjectsCv().removeAndDelete(project);

        assertFalse(projects.resolve("Base_CV/CONV_0001_0").toFile().exists());
        assertEquals(0, document.getBaseProjectsCv().getListProjects().length);
    }

    @Test
    void deletingAProjectKeepsTheTargetOfALinkInIt(@TempDir Path outside) throws Exception {
        Path kept = Files.writeString(outside.resolve("kept.txt"), "x");
        Project project = document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");
        // The link inside the project folder points at a directory outside the bases that holds a
        // file.
        Files.createSymbolicLink(projects.resolve("Base_CV/CONV_0001_0/link"), outside);

        document.getBaseProjectsCv().removeAndDelete(project);

        // Deleting the project removes the link and the folder, but the file behind the link
        // stays.
        assertTrue(kept.toFile().isFile());
        assertFalse(projects.resolve("Base_CV/CONV_0001_0").toFile().exists());
    }

    @Test
    void reloadSplitsFolderNamesIntoTypeNumberAndIndex() throws Exception {
        // Three folder names: a two-part type, an index containing an underscore, and a name that
        // fits no pattern.
        Files.createDirectories(projects.resolve("Base_OA/PRAD_TDC_0012_0"));
        Files.createDirectories(projects.resolve("Base_OA/PRAD_0013_A_B"));
        Files.createDirectories(projects.resolve("Base_OA/junk"));

        document.getBaseProjectsOa().reload();

        Project tdc = document.getBaseProjectsOa().findProject("PRAD_TDC_0012_0");
        // PRAD_TDC_0012_0 splits into type PRADTDC, number 0012 and index 0, with the first two
        // parts forming the type.
        assertSame(Ouvrage.PRADTDC, tdc.getType());
        assertEquals("0012", tdc.getId());
        assertEquals("0", tdc.getSuffixe());
        Project prad = document.getBaseProjectsOa().findProject("PRAD_0013_A_B");
        assertSame(Ouvrage.PRAD, prad.getType());
        // Everything after the number is the index, here A_B.
        assertEquals("A_B", prad.getSuffixe());
        // The folder holds no data file, so the project is loaded but not valid.
        assertFalse(prad.isValid());
        // A name that cannot be split is not loaded as a project; it is listed only by name.
        assertArrayEquals(new String[] {"junk"}, document.getBaseProjectsOa().getUnloadedNames());
    }

    @Test
    void aNewProjectNameClashesOnlyWithTheSameTypeNumberAndIndex() throws Exception {
        Project project = document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");

        // nameOf builds the same name createProject used, so the lookup returns that very
        // instance, while index 1 finds nothing.
        assertSame(project, document.getBaseProjectsCv().findProject(Project.nameOf(ConvoaModelType.CONV, "0001", "0")));
        assertNull(document.getBaseProjectsCv().findProject(Project.nameOf(ConvoaModelType.CONV, "0001", "1")));
    }

    @Test
    void changingTheProjectsDirectoryReloadsBothBases(@TempDir Path other) throws Exception {
        Files.createDirectories(other.resolve("Base_CV/CONV_0007_0"));
        Files.createDirectories(other.resolve("Base_OA/PPE_0008_0"));

        // Changing the directory reloads both bases from other, so only the projects found there
        // are listed.
        document.setProjectsDirectory(other.toString());

        assertEquals(other.resolve("Base_CV").toFile(), document.getBaseProjectsCv().getSource());
        assertEquals("CONV_0007_0", document.getBaseProjectsCv().getListProjects()[0].getName());
        assertEquals("PPE_0008_0", document.getBaseProjectsOa().getListProjects()[0].getName());
    }

}
