package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.special4nom.EnumDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Contour;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.list.CList;

import java.util.ArrayList;

/**
 * classe abstraite des dpo contour
 * regroupe les table matériau, contours béton, et charpentes
 * @param <C> la classe JAXB associée.
 */
public abstract class AbstractDpoContour<C extends Contour> extends AbstractDpoNommable<C> {


    public final EnumDpoNommable dpoMateriau;

    public DpoContoursBetonList dpoContoursBetonList;

    public DpoCharpentesList dpoCharpentesList;

    /** Les listers ayant pour valeur une liste de matériaux pouvant composer le contour*/
    public final CList<JaxbComplexDpoLister<? extends Materiau>> listOfMateriauListers;


    /**
     * Every lister passed here becomes a source of allowed materials for this contour.
     */
    @SafeVarargs
    protected AbstractDpoContour(String beanName, C newBean, JaxbComplexDpoLister<? extends Materiau>... argListers) {
        super(beanName, newBean);
        // The material is chosen among the children of the material listers, which updateMaterials
        // fills.
        dpoMateriau = new EnumDpoNommable("materiau");

        this.listOfMateriauListers = new CList<>();

        setDictionary("cds", getBeanName());
        // A contour may be left empty, and the validator does not accept subclasses of the bean
        // class.
        setOptional(true);
        getValidator().setInheritedClassesAccepted(false);
        dpoMateriau.setDictionary("cds", "contours.materiau");
        addChild(dpoMateriau);

        for (JaxbComplexDpoLister<? extends Materiau> lister : argListers) {
            listOfMateriauListers.add(lister);
            // Any change in a lister's children rebuilds the whole material choice, so materials
            // added or removed elsewhere show up here.
            lister.addChildrenListener(ev -> updateMaterials());
        }

        // First fill, for materials that already exist when the contour is created.
        updateMaterials();
    }

    /**
     * Ajoute l'ensemble des dpo composants cette dpo
     *
     * @param dpoAffaire l'affaire contenant les données
     *                   non incluses dans les variables passées dans les constructeurs.
     */
    public void addNextStage(DpoAffaire dpoAffaire) {

        // Called after construction, so both lists stay null until then. Each list is added as a
        // child before its value is reset from the data.
        dpoContoursBetonList =  new DpoContoursBetonList("contoursInclus", dpoAffaire);
        dpoContoursBetonList.setDictionary("cds", "contours.contoursBetonInclus");
        addChild(dpoContoursBetonList);
        dpoContoursBetonList.resetValueFromData();

        dpoCharpentesList = new DpoCharpentesList("charpentesIncluses", dpoAffaire);
        dpoCharpentesList.setDictionary("cds", "contours.charpenteIncluses");
        addChild(dpoCharpentesList);
        dpoCharpentesList.resetValueFromData();
    }


    /**
     * met à jour la liste des matériaux possibles.
     */
    @SuppressWarnings("unchecked")
    protected void updateMaterials() {
        // Rebuilt from scratch in lister order. The cast expects every lister child to be an
        // AbstractDpoMateriau.
        ArrayList<AbstractDpoMateriau<?>> listDpo = new ArrayList<>();
        for(JaxbComplexDpoLister<?> lister : listOfMateriauListers) {
            for(int i = 0 ; i < lister.getChildrenCount() ; i++) {
                listDpo.add((AbstractDpoMateriau<?>) lister.getChild(i));
            }
        }
        // Replacing the enum values changes which materials dpoMateriau accepts.
        dpoMateriau.getValidator().setEnumValues(listDpo.toArray(new AbstractDpoMateriau<?>[0]));
    }

}
