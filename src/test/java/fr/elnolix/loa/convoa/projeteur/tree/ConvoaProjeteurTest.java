/*
 * Drives one ConvoaProjeteur through its ConvoaDocument. It is created once, with user.home in a
 * temporary directory, and shared by all tests. Each test starts a project with load("CONV"), or
 * through newStructure, fills nodes and their editors, and often saves and reopens through
 * saveAndReopen before reading the data back. child finds a direct child node by class, find finds
 * the first Swing component of a class, and newPassage adds a passage. Structure tests write a
 * Base_OA beside the project's Base_CV, so the document can look structures up by folder name.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.convoa.model.ConditionPassage;
import fr.elnolix.loa.convoa.model.jaxb.CONDITIONPASSAGE;
import fr.elnolix.loa.convoa.model.jaxb.ESSIEU;
import fr.elnolix.loa.convoa.model.jaxb.OACONVOA;
import fr.elnolix.loa.convoa.model.jaxb.OUVRAGETYPE;
import fr.elnolix.loa.convoa.model.jaxb.PASSAGECONVOA;
import fr.elnolix.loa.convoa.model.jaxb.ParamNom;
import fr.elnolix.loa.convoa.projeteur.ConvoaDocument;
import fr.elnolix.loa.convoa.projeteur.ConvoaProjeteur;
import fr.elnolix.loa.convoa.projeteur.actions.ActionRappelDonnees;
import fr.elnolix.loa.convoa.projeteur.panels.PanelAdministratif;
import fr.elnolix.loa.convoa.projeteur.panels.PanelOuvrage;
import fr.elnolix.loa.convoa.projeteur.panels.PanelOuvrageChamoa;
import fr.elnolix.loa.convoa.projeteur.panels.PanelVehicule;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.gui.tree.CNode;
import fr.elnolix.loa.gui.tree.Nodable;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.table.TableRowSorter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ConvoaProjeteur as its start command joins it: new project from CONV, passages and vehicle,
 * itinerary with a structure picked from Base_OA, advanced parameters, save and reopen, recall.
 */
class ConvoaProjeteurTest {

	@TempDir
	static Path home;
	static ConvoaProjeteur app;

	@BeforeAll
	static void start() {
		// Set before the constructor, so anything resolved from user.home lands in the temporary
		// directory.
		System.setProperty("user.home", home.toString());
		app = new ConvoaProjeteur();
	}

	@AfterAll
	static void stop() {
		// Closes the shared window once every test has run.
		app.dispose();
	}

	static ConvoaDocument doc() {
		return (ConvoaDocument) app.getDocument();
	}

	/**
	 * Looks only at direct children and returns the first of the type, or null, which then fails
	 * its caller with a NullPointerException.
	 */
	static <T> T child(Object node, Class<T> type) {
		for (Nodable child : ((CNode) node).getAllChildren())
			if (type.isInstance(child))
				return type.cast(child);
		return null;
	}

	/**
	 * Pre-order search that returns the component itself when it matches, otherwise the first
	 * match among its descendants, or null.
	 */
	static <T> T find(Component component, Class<T> type) {
		if (type.isInstance(component))
			return type.cast(component);
		if (component instanceof Container container)
			for (Component child : container.getComponents())
				if (find(child, type) != null)
					return find(child, type);
		return null;
	}

	static BranchPassageConvoi newPassage() {
		// Adds through the passages NodeList of the root's BranchPassagesConvoi; the cast requires
		// that add return a BranchPassageConvoi.
		return (BranchPassageConvoi) child(doc().getTreeRoot(), BranchPassagesConvoi.class).getNodeListPassagesConvoi().add();
	}

	static CFile saveAndReopen(Path file) throws Exception {
		CFile projectFile = new CFile(file.toFile());
		// The tests set editor fields and then read the data after this, so validEdition must run
		// before the save for those values to reach the file.
		doc().getTreeRoot().validEdition();
		doc().saveProject(projectFile);
		// The same file is reopened, so later getData calls return the data read back from disk.
		doc().openProject(projectFile);
		return projectFile;
	}

	@Test
	void passageWithTwoAxleVehicleIsSavedAndReadBack(@TempDir Path dir) throws Exception {
		doc().load("CONV");
		BranchPassageConvoi passage = newPassage();
		passage.getEditor().getFieldID().setValue("P1");
		passage.getLeafVehicule().getEditor().getFieldID().setValue("V1");
		// Two axle rows: the first at XL 0 with one wheel and nulls in two columns, the second at
		// XL 3.5 with two wheels and 1.8 in the third column, read back below as EIMPACT.
		passage.getLeafVehicule().getEditor().getTableEssieux().addRow(0f, 1, null, 100f, 0.2f, 0.5f, null, false);
		passage.getLeafVehicule().getEditor().getTableEssieux().addRow(3.5f, 2, 1.8f, 120f, 0.2f, 0.5f, 0.5f, true);
		PanelAdministratif administratif = child(doc().getTreeRoot(), LeafAdministratif.class).getEditor();
		administratif.getFieldTransporteurCommanditaire().setValue("Martin");
		administratif.getFieldCodeClient().setValue("C12");
		administratif.getFieldFacturation().setValue(250f);
		// Both client fields must lie inside the administrative panel's component hierarchy, not
		// only exist as fields.
		assertTrue(administratif.isAncestorOf(administratif.getFieldCodeClient()) && administratif.isAncestorOf(administratif.getFieldFacturation()));
		CFile file = saveAndReopen(dir.resolve("CONV_1_0.convoa"));

		assertEquals(file.getAbsolutePath(), doc().getRecentFiles().get(0));
		PASSAGECONVOA read = doc().getData().getPASSAGECONVOA().get(0);
		assertEquals("P1", read.getIDENTIFIANT());
		assertEquals("V1", read.getCONVOI().getIDENTIFIANT());
		// The axles are written in row order, so their XL values come back as 0 then 3.5.
		assertEquals(List.of(0f, 3.5f), read.getCONVOI().getESSIEU().stream().map(ESSIEU::getXL).toList());
		assertEquals(1.8f, read.getCONVOI().getESSIEU().get(1).getEIMPACT());
		assertEquals("Martin", doc().getData().getADMINISTRATIF().getCOMMANDITAIRE().getTRANSPORTEUR());
		assertEquals("C12", doc().getData().getADMINISTRATIF().getELNOLIX().getCODECLIENT());
		assertEquals(250f, doc().getData().getADMINISTRATIF().getELNOLIX().getFACTURATION());
	}

	@Test
	void refusedValueMessageNamesTheField() throws Exception {
		doc().load("CONV");
		PanelVehicule vehicule = newPassage().getLeafVehicule().getEditor();
		vehicule.getFieldMajorationDynamique().setText("5");
		// The message is the label, then " : ", then the rule; 5 is outside the bounds of 0.0 to
		// 2.0.
		assertEquals("Véhicule - Majoration dynamique : Un nombre décimal est attendu >= 0.0 et <= 2.0",
				assertThrows(ValidationException.class, vehicule.getFieldMajorationDynamique()::verify).getMessage());
		// The XL column edits through a CTextFieldFloat, whose messages start with the column
		// label.
		CTextFieldFloat xl = (CTextFieldFloat) vehicule.getTableEssieux().getColumn(PanelVehicule.COLUMN_XL).getCellEditor().getCComponent();
		xl.setText("-1");
		assertTrue(assertThrows(ValidationException.class, xl::verify).getMessage().startsWith("Essieux - XL (m) : "));
	}

	/** A project named by a bare file name, as on the command line, opens. */
	@Test
	void projectGivenAsBareFileNameOpens() throws Exception {
		// A relative path, resolved against the working directory; the finally block deletes the
		// file even when an assertion fails.
		Path bare = Path.of("bare.convoa");
		try {
			doc().load("CONV");
			doc().getTreeRoot().validEdition();
			doc().saveProject(new CFile(bare.toAbsolutePath().toFile()));
			// Loading CONV again leaves the saved project, so the next load must really open the
			// bare-named file.
			doc().load("CONV");
			doc().load(bare.toString());
			// The bare name is stored as its absolute path at the head of the recent files.
			assertEquals(bare.toAbsolutePath().toString(), doc().getRecentFiles().get(0));
		} finally {
			Files.deleteIfExists(bare);
		}
	}

	@Test
	void cancelledNewPassageKeepsExactlyOneConditionFlag() throws Exception {
		doc().load("CONV");
		BranchPassageConvoi passage = newPassage();
		// One flag is set on the model and the edit is cleared and validated; afterwards exactly
		// one flag must be true, the fourth of the four.
		ConditionPassage.SEUL_AU_PAS_CENTRE.setValue(passage.getModel().getCONDITIONPASSAGE());
		passage.clearEdition();
		passage.validEdition();
		CONDITIONPASSAGE written = doc().getData().getPASSAGECONVOA().get(0).getCONDITIONPASSAGE();
		assertEquals(List.of(false, false, false, true), List.of(written.isMELECIRCULATIONRAPIDE(),
				written.isMELECIRCULATIONLENT(), written.isSEULVITESSENORMALE(), written.isSEULAUPASCENTRE()));
	}

	/**
	 * A Base_OA beside Base_CV with a readable PSIDA_0002_0 and an unreadable PSIDA_0003_0;
	 * returns the panel of a new structure of a new project saved in Base_CV.
	 */
	static PanelOuvrageChamoa newStructure(Path projects) throws Exception {
		for (String name : List.of("PSIDA_0002_0", "PSIDA_0003_0")) {
			Path file = Files.createDirectories(projects.resolve("Base_OA").resolve(name)).resolve(name + ".chamoa");
			// The 0003 file gets content that is not XML, which makes it unreadable; the 0002 file
			// gets a small Affaire with number 0002, index 0 and type PSIDA.
			Files.writeString(file, name.endsWith("3_0") ? "pas du XML" : """
					<Affaire xmlns="http://www.elnolix.fr/SchemaCHAMOA"><ADMINISTRATIF>
					<PROGRAMME><CALCUL>0002</CALCUL><SUFFIXE>0</SUFFIXE></PROGRAMME>
					<OUVRAGE><COMMUNE>Nancy</COMMUNE></OUVRAGE></ADMINISTRATIF>
					<OUVRAGE_TYPE><PSIDA/></OUVRAGE_TYPE></Affaire>""");
		}
		doc().load("CONV");
		// The project is saved under Base_CV before the structure is added, which places the
		// Base_OA just written beside its base.
		doc().saveProject(new CFile(projects.resolve("Base_CV/CONV_1_0/CONV_1_0.convoa").toFile()));
		BranchRoute route = (BranchRoute) child(doc().getTreeRoot(), BranchItineraire.class).getNodeListRoutes().add();
		// The route's NodeList adds a structure leaf, and its editor gives the panel for a
		// structure taken from Base_OA.
		LeafOuvrage ouvrage = (LeafOuvrage) child(route, NodeList.class).add();
		return ((PanelOuvrage) ouvrage.getEditor()).getPanelOuvrageChamoa();
	}

	@Test
	void structureIsPickedFromBaseOa(@TempDir Path projects) throws Exception {
		PanelOuvrageChamoa panel = newStructure(projects);
		// Component index 1 of the panel is taken as the card panel that shows the read result.
		CPanelCard card = (CPanelCard) panel.getComponent(1);

		// The unreadable folder shows the invalid card; the readable one then shows the valid
		// card.
		panel.read(doc().findChamoa("PSIDA_0003_0"));
		assertEquals("oa_invalide", card.getCurrentIdentifier());
		panel.read(doc().findChamoa("PSIDA_0002_0"));
		assertEquals("oa_valide", card.getCurrentIdentifier());
		saveAndReopen(projects.resolve("Base_CV/CONV_1_0/CONV_1_0.convoa"));

		// The pick must be written into the first structure of the first route as type PSIDA with
		// identifier 0002.
		OACONVOA oa = doc().getData().getITINERAIREOA().getROUTE().get(0).getOA().get(0);
		assertEquals(OUVRAGETYPE.PSIDA, oa.getOATYPE());
		assertEquals("0002", oa.getIDENTIFIANT());
	}

	@Test
	void savedProjectWithStructureAndSingleWheelAxleReopensNotModified(@TempDir Path projects) throws Exception {
		newStructure(projects).read(doc().findChamoa("PSIDA_0002_0"));
		PanelVehicule vehicule = newPassage().getLeafVehicule().getEditor();
		vehicule.getFieldLargeur().setValue(2.5f);
		// A single-wheel axle at XL 0, with a vehicle width of 2.5.
		vehicule.getTableEssieux().addRow(0f, 1, null, 100f, 0.2f, 0.5f, null, false);
		CFile file = saveAndReopen(projects.resolve("Base_CV/CONV_1_0/CONV_1_0.convoa"));
		// Loading CONV first makes openProject a fresh open of the saved file, not a reuse of the
		// current tree.
		doc().load("CONV");
		doc().openProject(file);
		// Painting the wheel count runs the single-wheel rule, as showing the axle tab does.
		JTable axles = child(child(doc().getTreeRoot(), BranchPassagesConvoi.class).getNodeListPassagesConvoi(),
				BranchPassageConvoi.class).getLeafVehicule().getEditor().getTableEssieux().getTable();
		// prepareRenderer on row 0 of the wheel-count column triggers the single-wheel rule
		// without showing any window.
		axles.prepareRenderer(axles.getCellRenderer(0, PanelVehicule.COLUMN_NBROUES), 0, PanelVehicule.COLUMN_NBROUES);
		// After that rule, the document must be neither in edition nor edited, so merely painting
		// does not mark the project as changed.
		assertFalse(doc().isInEdition());
		assertFalse(doc().isEdited());
	}

	@Test
	void structureWithoutChoiceIsSavedWithoutType() throws Exception {
		doc().load("CONV");
		BranchRoute route = (BranchRoute) child(doc().getTreeRoot(), BranchItineraire.class).getNodeListRoutes().add();
		((LeafOuvrage) child(route, NodeList.class).add()).validEdition();
		// The type stays null in the model.
		assertNull(route.getModel().getOA().get(0).getOATYPE());
	}

	@Test
	void advancedParametersAreSavedOnlyWhenChangedEvenFiltered(@TempDir Path dir) throws Exception {
		doc().load("CONV");
		JTable table = find(child(doc().getTreeRoot(), LeafParametresAvances.class).getEditor(), JTable.class);
		// The row index is the parameter's ordinal; column 2 receives the new value of 2.
		table.getModel().setValueAt(2f, ParamNom.CV_DYN_AUTO.ordinal(), 2);
		((TableRowSorter<?>) table.getRowSorter()).setRowFilter(RowFilter.regexFilter("CALCUL"));
		saveAndReopen(dir.resolve("p.convoa"));

		// Exactly one parameter is saved, the changed one, so unchanged parameters are not
		// written.
		assertEquals(1, doc().getData().getMODIFICATIONSDEFAUT().getPARAMETRES().size());
		assertEquals(ParamNom.CV_DYN_AUTO, doc().getData().getMODIFICATIONSDEFAUT().getPARAMETRES().get(0).getPARAMNOM());
		assertEquals(2f, doc().getData().getMODIFICATIONSDEFAUT().getPARAMETRES().get(0).getVALEUR());
	}

	/**
	 * The action runs convoa_rappel.cmd from the working directory, stubs/bin in the test run. Its
	 * console is modal, so the action runs on another thread and the console is closed once the
	 * report is written.
	 */
	@Test
	void dataRecallRunsTheKernelOnTheSavedProject(@TempDir Path dir) throws Exception {
		doc().load("CONV");
		newPassage().getEditor().getFieldID().setValue("P7");
		// Saved as CONV_7_0.convoa; the report is expected beside it as CONV_7_0_NDC.html.
		saveAndReopen(dir.resolve("CONV_7_0.convoa"));
		// Index 1 of getKernelActions is taken as the recall action; the cast fails if another
		// action stands there.
		ActionRappelDonnees action = (ActionRappelDonnees) app.getKernelActions()[1];
		Thread run = new Thread(() -> {
			try {
				action.doAction();
			} catch (Exception e) {
				// A failure on this thread does not fail the test by itself; it shows only at the
				// final assertion.
				throw new RuntimeException(e);
			}
		});
		run.start();
		Path ndc = dir.resolve("CONV_7_0_NDC.html");
		// Polls about 20 seconds at most, in steps of 100 ms, for the report.
		for (int i = 0; i < 200 && !Files.exists(ndc); i++)
			Thread.sleep(100);
		// The report can appear before it is fully written, so a further pause comes before
		// windows close.
		Thread.sleep(500);
		// Every window other than the application frame is disposed, which includes the modal
		// console.
		for (Window window : Window.getWindows())
			if (window != app)
				window.dispose();
		// Waits at most 10 seconds, then goes on to the assertion even if the thread is still
		// running.
		run.join(10000);
		// The report must list the passage identifier P7 given before saving.
		assertTrue(Files.readString(ndc).contains("IDENTIFIANT : P7"));
	}
}
