/*
 * Drives one ChamoaP instance through its document. The instance is created once, with user.home
 * pointing at a temporary directory, and is shared by all tests. Each test that calls newProject
 * replaces the current project, but the window and its recent-file list stay the same for the
 * whole class. nodesOf, classesOf and node flatten the node tree so a test can find a branch or
 * leaf by class. componentsOf and withXmlPath do the same for the Swing tree, finding an editor
 * field by class or by XML path. The last three tests build panels directly and check that read
 * followed by write keeps a value.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.AcierPassif;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CRITFleche;
import fr.elnolix.loa.chamoap.model.jaxb.LOIELUACIER;
import fr.elnolix.loa.chamoap.model.jaxb.ModificationsDefaut;
import fr.elnolix.loa.chamoap.model.jaxb.ParamNom;
import fr.elnolix.loa.chamoap.model.jaxb.Parametre;
import fr.elnolix.loa.chamoap.model.jaxb.TypCombCritFleche;
import fr.elnolix.loa.chamoap.projeteur.ChamoaP;
import fr.elnolix.loa.chamoap.projeteur.actions.RunRappelDonnees;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelPoutresCoupeLong;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelCritereFleche;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelAcierPassif;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.framework.tree.Node;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.Docable;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.gui.tree.CNode;
import fr.elnolix.loa.gui.tree.Nodable;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * ChamoaP as its start command joins it: projects from the templates, the tree of each structure
 * type, validation, save and reopen, advanced parameters and the data recall.
 */
class ChamoaPTest {

	@TempDir
	static Path home;
	static ChamoaP app;

	@BeforeAll
	static void start() {
		// Set before the constructor, so anything the application resolves from user.home while
		// starting or later lands in the temporary directory.
		System.setProperty("user.home", home.toString());
		app = new ChamoaP();
	}

	@AfterAll
	static void stop() {
		// Runs once after every test, closing the single shared window.
		app.dispose();
	}

	/**
	 * The cast is unchecked: every getData call below relies on the document data being an
	 * Affaire.
	 */
	@SuppressWarnings("unchecked")
	static LoaDocument<Affaire> doc() {
		return (LoaDocument<Affaire>) app.getDocument();
	}

	/**
	 * Supplies one parameterized case per structure type that Ouvrage.listWritable returns.
	 */
	static Stream<Ouvrage> types() {
		return Stream.of(Ouvrage.listWritable());
	}

	@ParameterizedTest
	@MethodSource("types")
	void newProjectValidatesSavesAndReopens(Ouvrage type, @TempDir Path dir) throws Exception {
		doc().newProject(type.getKey());
		// The type read back from the data's OUVRAGETYPE must map to the requested type, so
		// newProject picked the matching template.
		assertEquals(type, Ouvrage.getType(doc().getData().getOUVRAGETYPE()));
		// The test fails if validEdition throws, so the template data must be valid as created,
		// before any edit.
		doc().getTreeRoot().validEdition();
		CFile file = new CFile(dir.resolve("projet.chamoa").toFile());
		doc().saveProject(file);
		doc().openProject(file);
		// Validating again after openProject checks the data read back from the file, not the data
		// held before saving.
		doc().getTreeRoot().validEdition();
		// After the open, the saved file's absolute path must stand first in the recent files.
		assertEquals(file.getAbsolutePath(), doc().getRecentFiles().get(0));
	}

	/**
	 * Pre-order walk: the node itself, then each child's subtree in getAllChildren order. Every
	 * node is cast to CNode, so a Nodable of another kind throws ClassCastException.
	 */
	static List<Nodable> nodesOf(Nodable node) {
		List<Nodable> nodes = new ArrayList<>(List.of(node));
		for (Nodable child : ((CNode) node).getAllChildren()) {
			nodes.addAll(nodesOf(child));
		}
		return nodes;
	}

	/**
	 * The class of each node, in the same pre-order, lets tests check which branches and leaves
	 * exist without reading their content.
	 */
	static List<Class<?>> classesOf(Nodable node) {
		return nodesOf(node).stream().<Class<?>>map(Object::getClass).toList();
	}

	@Test
	void branchesFollowStructureTypeAndConvoa() throws Exception {
		// The data comes straight from a ChamoaDataManager, apart from the application document,
		// so it can be altered and a new root built from it.
		Affaire prad = new ChamoaDataManager().createData(Ouvrage.PRAD);
		List<Class<?>> tree = classesOf(new RootChamoa(prad));
		assertTrue(tree.containsAll(List.of(BranchEffetsRemblais.class, BranchFamillesTorons.class,
				BranchCriteresJustifs.class, BranchAciers.class, LeafEtuvage.class)));
		// PRAD has no technical backfill leaf; the PIPO case below shows that it does.
		assertFalse(tree.contains(LeafRemblaisTechniques.class));

		// As CONVOA leaves a structure project: flagged, without prestressing.
		prad.setCONVOA(true);
		prad.setARMATUREPRETENSION(null);
		// A new RootChamoa is built from the altered data rather than reusing the first tree.
		tree = classesOf(new RootChamoa(prad));
		assertTrue(tree.contains(BranchEffetsRemblais.class));
		// With CONVOA set and no pretension, the backfill effects stay while strand families,
		// justification criteria, steels and the pretension leaf all go.
		assertFalse(tree.contains(BranchFamillesTorons.class) || tree.contains(BranchCriteresJustifs.class)
				|| tree.contains(BranchAciers.class) || tree.contains(LeafPrecontrainte.PreTension.class));

		// A PIPO tree holds the foundation branch, the technical backfill leaf and the pile
		// concrete leaf, but no backfill effects branch.
		tree = classesOf(new RootChamoa(new ChamoaDataManager().createData(Ouvrage.PIPO)));
		assertTrue(tree.containsAll(List.of(BranchFondationsPIPO.class, LeafRemblaisTechniques.class, LeafBeton.Pieux.class)));
		assertFalse(tree.contains(BranchEffetsRemblais.class));
	}

	/**
	 * Same pre-order walk over Swing components; only a Container is descended into, so any other
	 * component ends its branch.
	 */
	static List<Component> componentsOf(Component component) {
		List<Component> components = new ArrayList<>(List.of(component));
		if (component instanceof Container container) {
			for (Component child : container.getComponents()) {
				components.addAll(componentsOf(child));
			}
		}
		return components;
	}

	/**
	 * The humidity of the structure concrete is a percentage: the screen refuses 150 with a message
	 * naming the field and its bounds.
	 */
	@Test
	void screenRefusesAValueOutOfItsBounds() throws Exception {
		doc().newProject("PSIDA");
		// First LeafBeton.Structure in pre-order of the new PSIDA project's tree.
		Node<?> beton = node(LeafBeton.Structure.class);
		// The humidity field is taken as the first float field, in pre-order, whose maximum equals
		// 100; orElseThrow fails the test if no field has that bound.
		CTextFieldFloat humidite = componentsOf(beton.getEditor()).stream().filter(c -> c instanceof CTextFieldFloat)
				.map(c -> (CTextFieldFloat) c).filter(f -> Float.valueOf(100f).equals(f.getMaxValue())).findFirst()
				.orElseThrow();
		humidite.setValue(150f);
		// The bound is enforced by verify, not by setValue, which takes 150 without complaint.
		ValidationException e = assertThrows(ValidationException.class, humidite::verify);
		assertTrue(e.getMessage().contains("100"));
	}

	/**
	 * Returns the first component of the given type whose XML path matches; each component of that
	 * type is cast to Docable, so a type that is not Docable throws ClassCastException.
	 */
	static <T> T withXmlPath(Component editor, String xmlPath, Class<T> type) {
		return componentsOf(editor).stream().filter(type::isInstance).map(type::cast)
				.filter(c -> xmlPath.equals(((Docable) c).getXmlPath())).findFirst().orElseThrow();
	}

	/**
	 * Searches the tree of the current document, so it only finds nodes of the project opened by
	 * the latest newProject; the first match in pre-order wins.
	 */
	static Node<?> node(Class<?> type) {
		return (Node<?>) nodesOf(doc().getTreeRoot()).stream().filter(type::isInstance).findFirst().orElseThrow();
	}

	@Test
	void rightFoundationOnPilesEnablesThePileCrackOpening() throws Exception {
		doc().newProject("PIPO");
		Node<?> droite = node(LeafFondationPIPO.Droite.class);
		withXmlPath(droite.getEditor(), "Fondation PIPO - Pieux", CRadioButton.class).setSelected(true);
		// validEdition commits the radio choice before the crack-opening leaf is looked at.
		droite.validEdition();
		// Once the right foundation is on piles, the pile crack-opening field of
		// LeafOuverturesFissure must be enabled.
		assertTrue(withXmlPath(node(LeafOuverturesFissure.class).getEditor(), "Ouverture fissure PIPO - Pieux",
				CTextFieldFloat.class).isEnabled());
	}

	@Test
	void newListItemsStandInTheOrderTheyWereAdded() throws Exception {
		doc().newProject("PRAD");
		Node<?> branch = node(BranchFamillesTorons.class);
		// The strand families are added through the first NodeList among the branch's children.
		NodeList<?> list = (NodeList<?>) branch.getAllChildren().stream().filter(n -> n instanceof NodeList).findFirst().orElseThrow();
		// List.of evaluates its arguments left to right, so added holds the three new nodes in
		// creation order.
		List<Object> added = List.of(list.add(), list.add(), list.add());
		// List equality compares element by element, so the branch must hold exactly these three
		// families, in this order, and no other LeafFamilleTorons.
		assertEquals(added, branch.getAllChildren().stream().filter(n -> n instanceof LeafFamilleTorons).toList());
	}

	@Test
	void advancedParametersAreSavedAndReadBack(@TempDir Path dir) throws Exception {
		doc().newProject("PPE");
		Parametre parametre = new Parametre();
		parametre.setPARAMNOM(ParamNom.GAMMA_G);
		parametre.setVALEUR(1.5f);
		// The parameter is put straight into the data, not typed in an editor; it must survive
		// clearEdition, validEdition, the save and the reopen.
		doc().getData().setMODIFICATIONSDEFAUT(new ModificationsDefaut());
		doc().getData().getMODIFICATIONSDEFAUT().getPARAMETRES().add(parametre);
		doc().getTreeRoot().clearEdition();
		doc().getTreeRoot().validEdition();
		CFile file = new CFile(dir.resolve("ppe.chamoa").toFile());
		doc().saveProject(file);
		doc().openProject(file);
		doc().getTreeRoot().validEdition();
		List<Parametre> read = doc().getData().getMODIFICATIONSDEFAUT().getPARAMETRES();
		// Exactly one parameter must be read back, so both a loss and a duplicate fail.
		assertEquals(1, read.size());
		assertEquals(ParamNom.GAMMA_G, read.get(0).getPARAMNOM());
		assertEquals(1.5f, read.get(0).getVALEUR());
	}

	/**
	 * The action runs M2RAP.exe from the working directory, stubs/bin in the test run. Its
	 * console is modal, so the action runs on another thread and the console is closed once the
	 * recall file is written.
	 */
	@Test
	void dataRecallRunsTheKernelOnTheSavedProject(@TempDir Path dir) throws Exception {
		// The project is saved first; the recall file is expected beside it, named from the
		// project file with _RAP.txt, here pont_RAP.txt.
		doc().newProject("PSIDP");
		CFile file = new CFile(dir.resolve("pont.chamoa").toFile());
		doc().saveProject(file);
		// Index 1 of getKernelActions is taken as the recall action; the cast fails the test if
		// another action stands there.
		RunRappelDonnees action = (RunRappelDonnees) app.getKernelActions()[1];
		Thread run = new Thread(() -> {
			try {
				action.doAction();
			} catch (Exception e) {
				// A failure on this thread does not fail the test by itself; it shows only through
				// the missing or wrong file at the final assertion.
				throw new RuntimeException(e);
			}
		});
		run.start();
		Path rap = dir.resolve("pont_RAP.txt");
		// Polls every 100 ms up to 200 times, so it waits about 20 seconds at most for the recall
		// file.
		for (int i = 0; i < 200 && !Files.exists(rap); i++) {
			Thread.sleep(100);
		}
		// The file can appear before it is fully written, so a further pause comes before windows
		// are closed and the file is read.
		Thread.sleep(500);
		// Every window other than the application frame is disposed, including the console and any
		// dialog the action opened.
		for (Window window : Window.getWindows()) {
			if (window != app) {
				window.dispose();
			}
		}
		// Waits at most 10 seconds; if the thread is still running, the test goes on to the
		// assertion anyway.
		run.join(10000);
		// Files.readString throws if the recall file never appeared, which fails the test.
		assertTrue(Files.readString(rap).contains("OUVRAGE_TYPE"));
	}

	/** The PRAD beams' longitudinal section opens on a saved project once the spans are known. */
	@Test
	void beamSectionReadsItsSavedLengthsAfterTheSpans() {
		PanelPoutresCoupeLong panel = new PanelPoutresCoupeLong();
		CoupeLongitudinalePS coupeLong = new CoupeLongitudinalePS();
		coupeLong.getPORTEES().addAll(List.of(10f, 12f, 10f));
		// updateCoupeLong gets the three spans of 10, 12 and 10 m before read, as an opened
		// project does; read then gets two saved lengths and two offsets.
		panel.updateCoupeLong(coupeLong);
		CoupeLongPoutre saved = new CoupeLongPoutre();
		saved.getLONGUEURS().addAll(List.of(9.8f, 11.8f));
		saved.getEXCENTREMENT().addAll(List.of(0.2f, 0.2f));
		panel.read(saved);
		CoupeLongPoutre written = new CoupeLongPoutre();
		panel.write(written);
		// The second saved length, 11.8, must come out of write unchanged.
		assertEquals(11.8f, written.getLONGUEURS().get(1));
	}

	/** A bilinear steel law is saved as read. */
	@Test
	void bilinearSteelLawIsKept() {
		PanelAcierPassif panel = new PanelAcierPassif();
		AcierPassif acier = new AcierPassif();
		acier.setLIMITEELASTIQUE(500f);
		acier.setLOIELU(new LOIELUACIER());
		// The two law flags are set to opposite values, so the check below catches a swap or a
		// reset.
		acier.getLOIELU().setBILINEAIRE(true);
		acier.getLOIELU().setELASTOPLASTIQUE(false);
		panel.read(acier);
		AcierPassif written = new AcierPassif();
		panel.write(written);
		// Both flags are checked, so a write that sets both, or neither, fails.
		assertTrue(written.getLOIELU().isBILINEAIRE());
		assertFalse(written.getLOIELU().isELASTOPLASTIQUE());
	}

	/** A deflection criterion on the ELS combination keeps its own coefficient. */
	@Test
	void deflectionCriterionOnElsKeepsItsCoefficient() {
		PanelCritereFleche panel = new PanelCritereFleche();
		CRITFleche critere = new CRITFleche();
		critere.setTYPECOMB(new TypCombCritFleche());
		// Only the ELS flag of the combination type is set.
		critere.getTYPECOMB().setCOMBELS(true);
		critere.setCOEFFICIENT(2f);
		panel.read(critere);
		CRITFleche written = new CRITFleche();
		panel.write(written);
		// With ELS selected, the coefficient of 2 must survive read then write.
		assertEquals(2f, written.getCOEFFICIENT());
	}
}
