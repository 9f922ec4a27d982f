/*
 * Gathers all materials of a project into five listers, one per material kind, each given a
 * template Dpo of that kind. Each lister is registered with the name manager for the same kind
 * held by the DpoAffaire, then added as a child. getListers returns those same five listers.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.AcierCharpente;
import fr.elnolix.loa.cds.model.jaxb.AcierPassif;
import fr.elnolix.loa.cds.model.jaxb.AcierPrecontrainte;
import fr.elnolix.loa.cds.model.jaxb.Beton;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.MateriauSpecifique;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

public class DpoMateriauxList extends ContainerDpo<List<Materiau>> {

	public final JaxbComplexDpoLister<Beton> dpoListBetons;
	public final JaxbComplexDpoLister<AcierPassif> dpoListAciersPassif;
	public final JaxbComplexDpoLister<AcierPrecontrainte> dpoListAciersPrecontrainte;
	public final JaxbComplexDpoLister<AcierCharpente> dpoListAciersCharpente;
	public final JaxbComplexDpoLister<MateriauSpecifique> dpoListMateriauxSpecifiques;

	/**
	 * The DpoAffaire passed in must already have all five name managers created, because each one
	 * is used here.
	 */
	protected DpoMateriauxList(DpoAffaire dpoAffaire) {
		super("materiaux", new ArrayList<Materiau>());

		setDictionary("cds", getBeanName());
		
		// Each lister gets its own new template instance of its material Dpo.
		dpoListBetons = new JaxbComplexDpoLister<Beton>(getBeanName(), new DpoMateriauBeton());
		dpoListAciersPassif = new JaxbComplexDpoLister<AcierPassif>(getBeanName(), new DpoMateriauAcierPassif());
		dpoListAciersPrecontrainte = new JaxbComplexDpoLister<AcierPrecontrainte>(getBeanName(),
				new DpoMateriauAcierPrecontrainte());
		dpoListAciersCharpente = new JaxbComplexDpoLister<AcierCharpente>(getBeanName(),
				new DpoMateriauAcierCharpente());
		dpoListMateriauxSpecifiques = new JaxbComplexDpoLister<MateriauSpecifique>(getBeanName(), new DpoMatSpec());

		// Adding a material kind needs four things kept in step: a field, a name manager in
		// DpoAffaire, an addChild call, and an entry in getListers.
		dpoAffaire.nomManagerBeton.addLister(dpoListBetons);
		addChild(dpoListBetons);
		dpoAffaire.nomManagerAcierPassif.addLister(dpoListAciersPassif);
		addChild(dpoListAciersPassif);
		dpoAffaire.nomManagerAcierPrecontrainte.addLister(dpoListAciersPrecontrainte);
		addChild(dpoListAciersPrecontrainte);
		dpoAffaire.nomManagerAcierCharpente.addLister(dpoListAciersCharpente);
		addChild(dpoListAciersCharpente);
		dpoAffaire.nomManagerMateriauSpecifique.addLister(dpoListMateriauxSpecifiques);
		addChild(dpoListMateriauxSpecifiques);
	}

	/**
	 * Each call returns a new list in the order concrete, passive steel, prestressing steel,
	 * structural steel, specific material. Changing that list does not change the children.
	 */
	public ArrayList<JaxbComplexDpoLister<? extends Materiau>> getListers() {
		ArrayList<JaxbComplexDpoLister<? extends Materiau>> liste = new ArrayList<JaxbComplexDpoLister<? extends Materiau>>();
		liste.add(dpoListBetons);
		liste.add(dpoListAciersPassif);
		liste.add(dpoListAciersPrecontrainte);
		liste.add(dpoListAciersCharpente);
		liste.add(dpoListMateriauxSpecifiques);
		return liste;
	}

}
