package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.ListePoints;
import fr.elnolix.loa.cds.model.restriction.RestrictionDessin;
import fr.elnolix.loa.cds.model.utils.NumeroManagerLP;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.PositionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe décrivant un dessin de section.
 */
public class DpoDessin extends ContainerDpo<List<ListePoints>> {

    /**
     * Lister de la liste des points.
     */
    public final ListerListesPoints.ListerPoints dpoPointsLister;

    /**
     * Lister de la liste des droites.
     */
    public final ListerListesPoints.ListerDroites dpoDroitesLister;

    /**
     * Lister de la liste des cercles.
     */
    public final ListerListesPoints.ListerCercles dpoCerclesLister;

    /**
     * Lister de la liste des arcs.
     */
    public final ListerListesPoints.ListerArcs dpoArcsLister;

    /**
     * Gestionnaire de la liste de position des listes de points.
     */
    private final PositionManager positionManagerLP;

    /**
     * Instance des restrictions sur le dessin.
     */
    public final RestrictionDessin restrictionDessin;

    /**
     * Constructeur
     *
     * @param p_BeanName        nom du dessin
     * @param numeroManagerLP   gestionnaire de numéros des listes de points
     * @param optionGroupe      indique si les droites et les cercles acceptent l'option groupe
     */
    public DpoDessin(String p_BeanName, final NumeroManagerLP numeroManagerLP, final boolean optionGroupe) {
        // The four listers share one PositionManager, so the drawing holds a single order that
        // mixes points, lines, circles and arcs, and getLP, moveLP and size work on that shared
        // order.
        super(p_BeanName, new ArrayList<ListePoints>());
        // Instanciation
        this.positionManagerLP = new PositionManager() ;
        // getLastNumero is overridden in all four listers so that a new list continues from the
        // last list of the whole drawing, whatever its type, rather than from the last list of its
        // own lister.
        this.dpoPointsLister = new ListerListesPoints.ListerPoints("listesPoints", numeroManagerLP, this.positionManagerLP) {
            @Override public int getLastNumero(){
                return getLastNumeroDessin() ;
            }
        };
        this.dpoDroitesLister = new ListerListesPoints.ListerDroites("listesPoints", numeroManagerLP, this.positionManagerLP) {
            public int getLastNumero(){
                return getLastNumeroDessin() ;
            }
            public DpoListePoints.DpoDroite createInstance() {
                DpoListePoints.DpoDroite el = super.createInstance() ;
                if (optionGroupe){
                    el.addOptionGroupe();
                }
                return el ;
            }
        };
        this.dpoCerclesLister = new ListerListesPoints.ListerCercles("listesPoints", numeroManagerLP, this.positionManagerLP) {
            public int getLastNumero(){
                return getLastNumeroDessin() ;
            }
            public DpoListePoints.DpoCercle createInstance() {
                DpoListePoints.DpoCercle el = super.createInstance() ;
                if (optionGroupe){
                    el.addOptionGroupe();
                }
                return el ;
            }
        };
        this.dpoArcsLister = new ListerListesPoints.ListerArcs("listesPoints", numeroManagerLP, this.positionManagerLP) {
            @Override public int getLastNumero(){
                return getLastNumeroDessin() ;
            }
            public DpoListePoints.DpoArc createInstance() {
                DpoListePoints.DpoArc el = super.createInstance() ;
                // Arcs always get the group option; lines and circles get it only when
                // optionGroupe is true.
                el.addOptionGroupe();
                return el ;
            }
        };
        // Ajout à la liste
        this.addChild(this.dpoPointsLister);
        this.addChild(this.dpoDroitesLister);
        this.addChild(this.dpoCerclesLister);
        this.addChild(this.dpoArcsLister);
        this.restrictionDessin = new RestrictionDessin() ;
        // The restriction is added after the four listers are children of the drawing.
        this.getValidator().addRestriction(this.restrictionDessin);
    }

    /**
     * Without the flag, only arcs get the group option.
     */
    public DpoDessin(String p_BeanName, final NumeroManagerLP numeroManagerLP) {
        this(p_BeanName, numeroManagerLP, false) ;
    }

    /**
     * Ajout d'une liste de points défaut à la liste (à la fin).
     */
    public void addLP() {
        this.dpoPointsLister.addChild();
    }

    /**
     * Ajout d'une liste de points quelconque à la liste (à la fin).
     *
     * @param p_LP la liste de points à ajouter
     */
    public void addLP(DpoListePoints<?> p_LP) {
        ((ComplexDpoLister) getListerOf(p_LP)).addChild(p_LP);
    }

    /**
     * Retourne la ListePoints index p_index du dessin
     *
     * @param p_index int indice
     *
     * @return {@link DpoListePoints}
     */
    public DpoListePoints<?> getLP(int p_index) {
        return (DpoListePoints<?>) this.positionManagerLP.getPositioned(p_index) ;
    }

    /**
     * Retourne nombre de ListePoints
     * @return int
     */
    public int size() {
        return this.positionManagerLP.size();
    }

    /**
     * Indique si la LP existe dans le gestionnaire de positions des LP du dessin
     *
     * @param p_LP LP à tester
     * @return true si sous objet, false sinon
     */
    public boolean contains(DpoListePoints<?> p_LP) {
        return positionManagerLP.contains(p_LP)  ;
    }

    /**
     * Enlève de la liste la liste de points p_LP.
     *
     * @param p_removed la liste de points concernée
     */
    public void removeLP(final DpoListePoints<?> p_removed) {
        // The index is the position inside the list's own lister, which is not its position in the
        // drawing.
        int indLister = getListerOf(p_removed).getChildIndex(p_removed) ;
        getListerOf(p_removed).removeChild(indLister);
    }

    /**
     * Enlève de la liste la liste de points d'indice p_indDessin.
     *
     * @param p_indDessin l'indice de la liste de points concernée
     */
    public void removeLP(final int p_indDessin) {
        // The drawing position is first turned into the list object, so the right lister and its
        // own index can be found.
        removeLP(getLP(p_indDessin)) ;
    }

    /**
     * Déplace la ListePoints numéro p_position à la position p_nouvPosition
     *
     * @param p_position    int indice
     * @param p_nouvPosition nouvelle position int
     */
    public void moveLP(int p_position, int p_nouvPosition){
        positionManagerLP.movePositioned(p_position, p_nouvPosition);
    }

    /**
     * Inverse l'ordre des objets du classement du dessin.
     */
    public void reverseDessin() {
        positionManagerLP.reverseClassement();
        // Only lines and arcs have their elements reversed; points and circles keep theirs.
        dpoDroitesLister.reverseElements();
        dpoArcsLister.reverseElements();
    }

    /**
     * Retourne la liste des listers de classes héritant de DpoListePoints
     *
     * @return liste de {@link ListerListesPoints}
     */
    public ArrayList<ListerListesPoints<?>> getListOfListers() {
        ArrayList<ListerListesPoints<?>> listListers = new ArrayList<>();
        listListers.add(this.dpoPointsLister) ;
        listListers.add(this.dpoDroitesLister) ;
        listListers.add(this.dpoCerclesLister) ;
        listListers.add(this.dpoArcsLister) ;
        return listListers ;
    }

    /**
     * Retourne le lister associé à la classe de l'objet
     *
     * @param p_LP {@link DpoListePoints}
     *
     * @return {@link ComplexDpoLister}
     */
    public ComplexDpoLister<?> getListerOf(final DpoListePoints<?> p_LP) {
        // A null list or a type with no lister here ends in IllegalArgumentException.
        return switch (p_LP) {
            case DpoListePoints.DpoPoint dpoPoint -> this.dpoPointsLister;
            case DpoListePoints.DpoDroite dpoDroite -> this.dpoDroitesLister;
            case DpoListePoints.DpoCercle dpoCercle -> this.dpoCerclesLister;
            case DpoListePoints.DpoArc dpoArc -> this.dpoArcsLister;
            case null, default -> throw new IllegalArgumentException("Classe non présente dans DpoDessin.");
        };
    }

    /**
     * Retourne le numéro de la dernière liste de points du classement,
     * ou le numéro par défaut d'un point si le classement est vide
     *
     * @return int numero
     */
    public int getLastNumeroDessin() {
        // si le classement n'est pas vide
        if (this.positionManagerLP.size() > 0) {
            // The last list in drawing order gives the number, not the highest number.
            return ((DpoListePoints<?>)this.positionManagerLP.getPositioned(this.positionManagerLP.size() - 1)).dpoNumero.getValue() ;
        } else {
            // With no list in the drawing, the number comes from the default number of a fresh
            // point instance.
            return dpoPointsLister.createInstance().dpoNumero.getDefaultValue() ;
        }

    }

    /**
     * Renumérote automatiquement les listes de points
     */
    public void renumber(){
        DpoListePoints<?> previousLP = (DpoListePoints<?>) this.positionManagerLP.getPositioned(0) ;
        for(int i = 1 ; i < this.positionManagerLP.size(); i++) {
            DpoListePoints<?> actualLP = (DpoListePoints<?>) this.positionManagerLP.getPositioned(i);
            try {
                // Each list is numbered right after the previous one: a list numbered 1 with 4
                // points makes the next one 5, and a following list of 3 points makes the one
                // after that 8. The first list keeps its number.
                actualLP.dpoNumero.enterValue(previousLP.dpoNumero.getValue() + previousLP.dpoNombrePoints.getValue());
                previousLP = actualLP ;
            } catch (ValidationException e){
                // A number refused by the validator stops the renumbering; lists already handled
                // keep their new numbers.
                throw new RuntimeException(e) ;
            }
        }
    }

    /**
     * Importation des valeurs d'un tableau de string dans la gestion des listes de points du dessin
     *
     * @param p_importedValues (String tableau de string des valeurs de la liste de points)
     * @exception Exception (Exception d'importation)
     */
    public void importValues(String[][] p_importedValues) throws Exception {
        for (String[] value : p_importedValues) {
            // Each row gives a point as number, Y, Z. A new point is added for every row, even
            // when all three cells are blank; a blank cell leaves that field as created.
            DpoListePoints.DpoPoint newDpo = (DpoListePoints.DpoPoint) this.dpoPointsLister.addChild();

            if (getIntFromString(value[0]) != null)
                newDpo.dpoNumero.enterValue(getIntFromString((value[0])));

            if (getFloatFromString(value[1]) != null) {
                newDpo.dpoY.enterValue(getFloatFromString(value[1]));
            }
            if (getFloatFromString(value[2]) != null) {
                newDpo.dpoZ.enterValue(getFloatFromString(value[2]));
            }
        }
    }

    /**
     * Retourne l'entier de la valeur String
     *
     * @param value (String)
     *
     * @return (Integer, null si la valeur string est vide ou nulle)
     */
    protected static Integer getIntFromString(String value) {
        // Text that is not a whole number makes Integer.valueOf throw NumberFormatException, which
        // leaves importValues at that row.
        return isLikelyNull(value) ? null : Integer.valueOf(value);
    }

    /**
     * Retourne le réel de la valeur String
     * (gestion de la virgule en séparateur décimal)
     *
     * @param value (String)
     *
     * @return (Float, null si la valeur string est vide ou nulle)
     */
    protected static Float getFloatFromString(String value) {
        // A comma is read as the decimal separator: "3,5" gives 3.5.
        return isLikelyNull(value) ? null : Float.valueOf(value.replaceAll(",", "."));
    }

    /**
     * Indique si la value p_value est nulle selon plusiuers méthodes
     *
     * @param p_value (String)
     */
    protected static boolean isLikelyNull(final String p_value) {
        return p_value == null || p_value.isBlank() || p_value.isEmpty() ;
    }
}
