package fr.elnolix.loa.data.dpo.jaxb;

/**
 * DPO comportant les propriétés de la racine JaxB. Cette instance référence l'objet root et ne l'altère pas.
 * 
 * @param <RootBean> le type de l'objet racine JAXB
 */
public class RootDpo<RootBean> extends JaxbComplexDpo<RootBean> {
	
	
	/** 
	 * Encapsule une instance de l'objet JAXB racine.
	 * La racine ne fait partie d'aucune donnée parente.
	 * @param pDictionaryId identifiant de la donnée dans le dictionnaire par défaut
	 * @param newBeanInstance objet modélisé encapsulé par le Dpo.
	 * @deprecated Utiliser la version simplifiée sans le bundle.
	 */
	@Deprecated
	public RootDpo(String pDictionaryId, RootBean newBeanInstance) {
		// A null bean name, since the root belongs to no parent data.
		super(null, pDictionaryId, newBeanInstance);
	}
	
	
	public RootDpo(RootBean newBeanInstance) {
		super(null, newBeanInstance);
	}


	@Override
	protected RootBean readFromData() {
		// The data is the root bean itself, not read through a getter.
		return (RootBean)getData();
	}


	@Override
	protected void addBeanInData(RootBean pInternBeanData) {
		// Adding or removing the root only replaces the data reference. The bean itself is not
		// altered.
		setData(pInternBeanData);
	}


	@Override
	protected void removeBeanInData() {
		setData(null);
	}

}
