/*
 * End-to-end tests that start the application once in a temporary home directory. They drive its
 * ProjectManager, kernel actions and editor panels. All tests share the one running application
 * and its current project, so each test creates its own project first. Model edits run on the
 * Swing event thread through edt. Waits for output produced in the background poll every 100 ms,
 * about ten seconds at most.
 */
package fr.elnolix.loa.cds.projetor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.cds.model.dpo.DpoAffaire;
import fr.elnolix.loa.cds.model.dpo.DpoContourBeton;
import fr.elnolix.loa.cds.model.dpo.DpoFerraillage;
import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.cds.model.dpo.DpoLits;
import fr.elnolix.loa.cds.model.dpo.DpoMateriauBeton;
import fr.elnolix.loa.cds.model.export.commandes.CmdSollicitations;
import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.jaxb.EtatLimite;
import fr.elnolix.loa.cds.model.jaxb.Ponderation;
import fr.elnolix.loa.cds.model.jaxb.RepereEffort;
import fr.elnolix.loa.cds.model.jaxb.SituationProjet;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.cds.model.jaxb.TypeEtatLimite;
import fr.elnolix.loa.cds.model.jaxb.TypeRepereEffort;
import fr.elnolix.loa.cds.projetor.panels.PanelContourINonSymetrique;
import fr.elnolix.loa.cds.projetor.panels.PanelFerraillageExplicite;
import fr.elnolix.loa.cds.projetor.panels.table.CPanelTableDessin;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.projetor.ProjectManager;
import fr.elnolix.loa.projetor.ProjetorFrame;
import fr.elnolix.loa.projetor.action.ProjectAction;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CdsApp as its start command joins it: a project from the "cds" pattern, saved and reopened,
 * exported to the kernel commands and run through the kernel (the stand-in, found in the working
 * directory as in the start command).
 */
class CdsAppTest {

	@TempDir
	static Path home;

	@BeforeAll
	static void start() throws Exception {
		// user.home is set before main so that paths the application resolves from it point into
		// the temporary directory.
		System.setProperty("user.home", home.toString());
		CdsApp.main(new String[] {"cds"});
	}

	@AfterAll
	static void stop() throws Exception {
		// Every open window is disposed after the last test, including the application's frame.
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}

	static ProjectManager<Affaire> pm() {
		return CdsApp.getMainProjectManager();
	}

	/** Runs on the event thread, as the screens do, and gives back what the call returns. */
	static <T> T edt(Callable<T> call) throws Exception {
		// invokeAndWait blocks until the task has run. task.get then returns the result, or
		// rethrows what the call threw wrapped in ExecutionException.
		FutureTask<T> task = new FutureTask<>(call);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/** A new project from the "cds" pattern. */
	static DpoAffaire newAffaire() throws Exception {
		return edt(() -> {
			// getCurrentData is read in the same event-thread task as create, so it is the project
			// just created.
			pm().create("cds");
			return (DpoAffaire) pm().getCurrentData();
		});
	}

	/** A new project with a title and a concrete, saved in dir/X.xcds. */
	static CFile newProject(Path dir) throws Exception {
		// The project is created in one event-thread task and filled in a second one.
		DpoAffaire affaire = newAffaire();
		return edt(() -> {
			affaire.dpoAdministratif.dpoTitre.enterValue("Pont");
			DpoMateriauBeton beton = (DpoMateriauBeton) affaire.dpoMateriauxList.dpoListBetons.addChild();
			beton.dpoHumidite.enterValue(70);
			beton.dpoRayon.enterValue(0.5f);
			// Called before export so the written file holds the entered title and concrete.
			affaire.setValueInData();
			CFile file = new CFile(dir.resolve("X.xcds").toFile());
			pm().export(file);
			return file;
		});
	}

	@Test
	void savedProjectReopensWithItsValues(@TempDir Path dir) throws Exception {
		// The test saves, starts another project, then opens the file, so the checked values can
		// only come from the file.
		CFile file = newProject(dir);
		newAffaire();
		edt(() -> {
			pm().create(file);
			return null;
		});
		Affaire affaire = pm().getCurrentData().getValueInData();
		assertEquals("Pont", affaire.getAdministratif().getTitre());
		// newProject added exactly one concrete, so the materials list has size 1.
		assertEquals(1, affaire.getMateriaux().size());
		assertEquals(file, pm().getCurrentFile());
	}

	@Test
	void exportWritesTheCommandFile(@TempDir Path dir) throws Exception {
		newProject(dir);
		// Kernel action 0 is used as the export; index 3 is used below as the calcul.
		ProjectAction export = ((ProjetorFrame) CdsApp.MAINAPP.getFrame()).getKernelActions()[0];
		edt(() -> {
			export.doAction();
			return null;
		});
		Path cds = dir.resolve("X.cds");
		// The file may be written after doAction returns. The loop polls up to 100 times, 100 ms
		// apart, until X.cds exists and is not empty.
		for (int i = 0; i < 100 && (!Files.exists(cds) || Files.size(cds) == 0); i++) {
			Thread.sleep(100);
		}
		String text = Files.readString(cds);
		// The whole file text is the assertion message, so a failure shows what was written.
		assertTrue(text.contains("TITRE \"Pont\""), text);
		assertTrue(text.contains("BETON") && text.strip().endsWith("FIN_CDS"), text);
	}

	/** Calcul exports X.cds first, then the kernel reads it and writes the note X.html. */
	@Test
	void calculRunsTheKernelOnTheExportedCommands(@TempDir Path dir) throws Exception {
		newProject(dir);
		ProjectAction calcul = ((ProjetorFrame) CdsApp.MAINAPP.getFrame()).getKernelActions()[3];
		edt(() -> {
			calcul.doAction();
			return null;
		});
		Path err = dir.resolve("X.err");
		// Polls the kernel's error log for the word terminee for up to about ten seconds.
		for (int i = 0; i < 100 && !Files.readString(err).contains("terminee"); i++) {
			Thread.sleep(100);
		}
		// readAllLines matches whole lines, so the leading space of the expected line is required.
		assertTrue(Files.readAllLines(err).contains(" Execution de Cds terminee"));
		// The note must carry the title "Pont" entered in newProject.
		assertTrue(Files.readString(dir.resolve("X.html")).contains("Pont"));
	}

	@Test
	void aboutShowsTheKernelVersion() throws Exception {
		// The kernel version may not be known yet, so this polls until it is not null.
		for (int i = 0; i < 100 && CdsApp.MAINAPP.getVersionNoyau() == null; i++) {
			Thread.sleep(100);
		}
		assertTrue(CdsApp.MAINAPP.getVersionNoyau().startsWith("cds_noyau"));
	}

	@Test
	void zeroDiameterIsRefused() throws Exception {
		DpoAffaire affaire = newAffaire();
		// Only addChild runs on the event thread. enterValue runs on the test thread so that
		// assertThrows catches the ValidationException directly.
		DpoContourBeton.DpoTube tube = edt(() -> (DpoContourBeton.DpoTube) affaire.dpoSection.dpoContoursBetonList.dpoContoursTube.addChild());
		ValidationException e = assertThrows(ValidationException.class, () -> tube.dpoDiametre.enterValue(0f));
		assertTrue(e.getMessage().contains("> 0"), e.getMessage());
	}

	@Test
	void csvImportAddsThePointsToTheDrawing(@TempDir Path dir) throws Exception {
		DpoAffaire affaire = newAffaire();
		DpoContourBeton.DpoQuelconque contour = edt(() -> (DpoContourBeton.DpoQuelconque)
				affaire.dpoSection.dpoContoursBetonList.dpoContoursContourQuelconque.addChild());
		int before = contour.dpoDessin.dpoPointsLister.getChildrenCount();
		// Five lines: three point rows, one blank line and one row of empty fields, with decimal
		// commas as in 1,5. The expected growth of 3 means the blank and empty lines add no point.
		Path csv = Files.writeString(dir.resolve("points.csv"), "1;0;0\n\n2;1,5;0\n;;\n3;1,5;2\n");
		CPanelTableDessin.PrevModelDessin model = new CPanelTableDessin.PrevModelDessin();
		model.setDpoDessin(contour.dpoDessin);
		model.getCsvReader().setFilePath(csv.toString());
		model.getCsvReader().setFieldSeparator(";");
		// The file is read on the test thread. Only importDonnees, which adds children to the
		// drawing, runs on the event thread.
		model.readValues();
		edt(() -> {
			model.importDonnees();
			return null;
		});
		assertEquals(before + 3, contour.dpoDessin.dpoPointsLister.getChildrenCount());
	}

	/** Showing a reinforcement by layers after one by points leaves the points in place. */
	@Test
	void showingAnotherReinforcementKeepsThePointsOfTheFirst() throws Exception {
		DpoAffaire affaire = newAffaire();
		DpoFerraillage.DpoExplicite points = edt(() -> {
			DpoContourBeton.DpoQuelconque contour = (DpoContourBeton.DpoQuelconque)
					affaire.dpoSection.dpoContoursBetonList.dpoContoursContourQuelconque.addChild();
			DpoFerraillage.DpoExplicite a = (DpoFerraillage.DpoExplicite) contour.dpoListFerraillagesExplicite.addChild();
			// Two points, (0, 2) and (1, 2), so the first reinforcement holds 2 children.
			for (int i = 0; i < 2; i++) {
				DpoListePoints.DpoPoint point = (DpoListePoints.DpoPoint) a.dpoDessin.dpoPointsLister.addChild();
				point.dpoY.enterValue(1f * i);
				point.dpoZ.enterValue(2f);
			}
			a.dpoDessin.setValueInData();
			DpoFerraillage.DpoExplicite b = (DpoFerraillage.DpoExplicite) contour.dpoListFerraillagesExplicite.addChild();
			b.dpoLits.addValue();
			DpoLits lits = (DpoLits) b.dpoLits;
			lits.dpoNbLits.enterValue(1);
			lits.dpoEnrobage.enterValue(0.05f);
			lits.dpoDistanceLits.enterValue(0.05f);
			lits.dpoNbBarreGroupe.enterValue(1);
			lits.dpoEmax.enterValue(0.3f);
			lits.dpoEmin.enterValue(0.1f);
			b.dpoLits.setValueInData();
			PanelFerraillageExplicite panel = new PanelFerraillageExplicite();
			// The panel shows a, then b. Switching to b must leave a's two points in place.
			panel.setDpo(a);
			panel.setDpo(b);
			return a;
		});
		assertEquals(2, points.dpoDessin.dpoPointsLister.getChildrenCount());
	}

	@Test
	void anotherAsymmetricIContourReplacesTheRowsOfTheFirst() throws Exception {
		DpoAffaire affaire = newAffaire();
		int[] rows = edt(() -> {
			PanelContourINonSymetrique panel = new PanelContourINonSymetrique();
			panel.setDpo(affaire.dpoSection.dpoContoursBetonList.dpoContoursINonSymetrique.addChild());
			// Component 1 holds the rows. Its count after the first contour is compared with the
			// count after the second, so rows must be replaced, not appended.
			int first = ((Container) panel.getComponent(1)).getComponentCount();
			panel.setDpo(affaire.dpoSection.dpoContoursBetonList.dpoContoursINonSymetrique.addChild());
			return new int[] {first, ((Container) panel.getComponent(1)).getComponentCount()};
		});
		assertEquals(rows[0], rows[1]);
	}

	@Test
	void csvRowsFollowTheChosenColumns(@TempDir Path dir) throws Exception {
		// One row with three fields: a, b and c.
		Path csv = Files.writeString(dir.resolve("t.csv"), "a,b,c\n");
		CPanelCsvReader.PreviewTableModel model = new CPanelCsvReader.PreviewTableModel() {
			@Override
			public void initColumns() {
				// Column indices count from 1: 3 picks c and 1 picks a, shown in that order.
				addColumn(3, "C");
				addColumn(1, "A");
			}

			@Override
			public void importDonnees() {
			}
		};
		model.getCsvReader().setFilePath(csv.toString());
		model.readValues();
		assertEquals("c", model.getValueAt(0, 0));
		assertEquals("a", model.getValueAt(0, 1));
		// Only the two chosen columns are kept, so a row has length 2, not 3.
		assertEquals(2, model.getValues()[0].length);
	}

	@Test
	void weightingOfALimitStateCarriesTheWeightsOfItsEffortType() {
		// Built without the application: a non-phased loading in the BRUT frame with one weighted
		// ELU_DURABLE limit state.
		Sollicitation sollicitation = new Sollicitation();
		sollicitation.setEstPhasee(false);
		sollicitation.setRepereEffort(new RepereEffort());
		sollicitation.getRepereEffort().setTypeRepereEffort(TypeRepereEffort.BRUT);
		EtatLimite etatLimite = new EtatLimite();
		etatLimite.setTypeEtatLimite(TypeEtatLimite.ELU_DURABLE);
		etatLimite.setSituationProjet(SituationProjet.values()[0]);
		etatLimite.setAPondere(true);
		etatLimite.setPonderation(new Ponderation());
		etatLimite.getPonderation().setG(true);
		etatLimite.getPonderation().setPondFavoG(0.9f);
		// 1.35 is the unfavourable weight of G, the one the output is checked for.
		etatLimite.getPonderation().setPondDefavoG(1.35f);
		etatLimite.getPonderation().setPondFavoQ(0f);
		etatLimite.getPonderation().setPondDefavoQ(1.5f);
		sollicitation.getEtatsLimite().add(etatLimite);
		// String.join takes CmdSollicitations as an Iterable of text lines and joins them with
		// newlines.
		String text = String.join("\n", new CmdSollicitations(sollicitation, 0));
		assertTrue(text.contains("1.35"), text);
	}
}
