/*
 * Writes a SECTION block whose contours form a tree. It maps every concrete contour and steel
 * profile by name, maps each name to the contours it directly includes, and writes only roots,
 * meaning contours that no other contour includes. Concrete roots come first, then steel-profile
 * roots, each after a blank line. CmdContour receives both maps so it can write the included
 * contours beneath their parent.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Charpente;
import fr.elnolix.loa.cds.model.jaxb.Contour;
import fr.elnolix.loa.cds.model.jaxb.ContourBeton;
import fr.elnolix.loa.cds.model.jaxb.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CmdSection extends AbstractCmd<Section> {

	public CmdSection(Section model, int indent) {
		super(indent, 6);

		add(line(0, getCmd("SECTION"), model.getNom()));
		add(line(1, getCmd("TITRE"), quote(model.getTitre())));

		if (model.getSymetrie() != null)
			add(line(1, getCmd("SYMETRIE"), model.getSymetrie()));

		HashMap<String, Contour> hashMapNomContour = getMapNomContour(model.getContours(), model.getCharpentes());
		HashMap<String, List<Contour>> hashMapNomContoursInclus = getMapNomContoursInclus(model.getContours(), model.getCharpentes(),
				hashMapNomContour);

		for (ContourBeton contour : model.getContours()) {
			if (contourIsRacine(contour.getNom(), hashMapNomContour, hashMapNomContoursInclus)) {
				addAll(empty(1));
				addAll(new CmdContour(contour, hashMapNomContoursInclus, hashMapNomContour, indent + 1));
			}
		}

		for (Charpente charpente : model.getCharpentes()) {
			if (contourIsRacine(charpente.getNom(), hashMapNomContour, hashMapNomContoursInclus)) {
				addAll(empty(1));
				addAll(new CmdCharpente(charpente, getIndent() + 1));
			}
		}
		add(line(0, getCmd("FIN_SECTION")));
	}

	/**
	 * Concrete contours and steel profiles share one name space; on a duplicate name the later
	 * entry wins, so a profile replaces a concrete contour with the same name.
	 */
	private HashMap<String, Contour> getMapNomContour(List<ContourBeton> contourBetonList, List<Charpente> charpenteList) {

		ArrayList<Contour> list = new ArrayList<Contour>();
		list.addAll(contourBetonList);
		list.addAll(charpenteList);

		HashMap<String, Contour> map = new HashMap<>();

		for (Contour contour : list)
			map.put(contour.getNom(), contour);

		return map;
	}

	private HashMap<String, List<Contour>> getMapNomContoursInclus(List<ContourBeton> contourBetonList,
			List<Charpente> charpenteList, HashMap<String, Contour> mapNomContour) {
		ArrayList<Contour> list = new ArrayList<Contour>();
		list.addAll(contourBetonList);
		list.addAll(charpenteList);

		HashMap<String, List<Contour>> map = new HashMap<>();

		for (Contour contour : list) {
			map.put(contour.getNom(), new ArrayList<>());
			// Every name gets a list, and only concrete contours fill theirs; steel profiles
			// always keep an empty list.
			if (contour instanceof ContourBeton && !((ContourBeton) contour).getContoursInclus().isEmpty())
				map.get(contour.getNom()).addAll(((ContourBeton) contour).getContoursInclus());
		}

		return map;
	}

	/**
	 * A name is a root when the contour it maps to appears in no inclusion list. Each call scans
	 * every list, so the cost grows with the number of contours times the number of inclusions.
	 */
	private boolean contourIsRacine(String nom, HashMap<String, Contour> mapNomContour, HashMap<String, List<Contour>> mapContoursInclus) {
		for (String nom2 : mapNomContour.keySet())
			if (mapContoursInclus.get(nom2).contains(mapNomContour.get(nom))) {
				return false;
			}

		return true;
	}

}
