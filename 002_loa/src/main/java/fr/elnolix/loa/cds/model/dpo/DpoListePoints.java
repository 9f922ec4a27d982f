/*
 * Models editable point-list shapes as a tree of typed child fields. An abstract base holds the
 * list position, the point number, the point count and an optional bars-per-group count, and four
 * nested shapes (point, line, circle, arc) add their own coordinates. Each shape constructor first
 * runs the base constructor and then sets the default and a tighter bound on the shared point
 * count before adding its own fields. Shapes format themselves through the shared coordinate
 * formatter. reverseElement swaps the two ends for lines and arcs, while points and circles keep
 * the empty base method.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosDpo;
import fr.elnolix.loa.cds.model.jaxb.Arc;
import fr.elnolix.loa.cds.model.jaxb.Cercle;
import fr.elnolix.loa.cds.model.jaxb.Droite;
import fr.elnolix.loa.cds.model.jaxb.ListePoints;
import fr.elnolix.loa.cds.model.jaxb.Point;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.Positioned;

/**
 * Le DPO générique pour gérer une liste de points
 *
 * @param <L> le type JAXB de la liste de points
 */
public abstract class DpoListePoints<L extends ListePoints> extends JaxbComplexDpo<L> implements Positioned {

    /**
     * La position dans la liste. Utilisé par le container de ce DPO.
     */
    public final IntegerDpo dpoPosition = new IntegerDpo("position");

    /**
     * Le numero du point
     */
    public final IntegerDpo dpoNumero = new IntegerDpo("numero");

    /**
     * Le nombre de points
     */
    public final IntegerDpo dpoNombrePoints = new IntegerDpo("nombrePoints");

    /**
     * Le nombre de barre en groupe par point.
     */
    public final IntegerDpo dpoNbBarreGroupe = new IntegerDpo("nbBarreGroupe");

    /**
     * Construit une liste de points
     *
     * @param beanName le nom du DPO qui correspond à la classe JAXB
     * @param newBean le bean créé par la classe JAXB
     */
    public DpoListePoints(String beanName, L newBean) {
        super(beanName, newBean);
        // The dictionary key is the bean name passed in, so each shape ("point", "droite",
        // "cercle", "arc") gets its own label entry.
        setDictionary("cds", getBeanName());

        // The bars-per-group field is fully set up here, with a kernel value of 1 and a bound up
        // to 10000, but it is not added as a child; it only joins the tree when addOptionGroupe is
        // called.
        dpoNbBarreGroupe.setDictionary("cds", "listepoints.nbBarreGroupe");
        dpoNbBarreGroupe.getValidator().setMin(1, false);
        dpoNbBarreGroupe.getValidator().setMax(10000, true);
        dpoNbBarreGroupe.setKernelValue(1);
        dpoNbBarreGroupe.setOptional(true);

        // Position is read-only for the user and is exposed through getDpoPosition to the
        // enclosing container.
        dpoPosition.setEditable(false);
        dpoPosition.setDictionary("cds", "listepoints.position");
        addChild(dpoPosition);

        dpoNumero.setDictionary("cds", "listepoints.numeroPoint");
        // Point numbers default to 1 and are bounded between 0 and 10000, with both limits passed
        // the true flag.
        dpoNumero.setDefaultValue(1);
        dpoNumero.getValidator().setMin(0, true);
        dpoNumero.getValidator().setMax(10000, true);
        addChild(dpoNumero);

        dpoNombrePoints.setDictionary("cds", "listepoints.nombrePoints");
        // la valeur par défaut est fixée par les sous-classes
        dpoNombrePoints.getValidator().setMax(10000, true);
        // Only the generic 0 to 10000 range is set here; each shape constructor runs after this
        // one and adds the default and a tighter bound for its own kind.
        dpoNombrePoints.getValidator().setMin(0, true);
        addChild(dpoNombrePoints);
    }

    @Override
    public IntegerDpo getDpoPosition() {
        return dpoPosition;
    }

    /**
     * Ajoute le nombre de barre du groupe.
     */
    public void addOptionGroupe() {
        // Adds the bars-per-group field, already configured in the constructor, to the children,
        // so the caller decides whether this list shows the option; nothing else in this class
        // adds it.
        addChild(dpoNbBarreGroupe);
    }

    /**
     * Formate ses coordonnées
     */
    protected static String stringPoint(FloatDpo Y, FloatDpo Z) {
        // String.valueOf receives the boxed Float, so an unset coordinate prints as "null" instead
        // of throwing; for example Y=0.5 and Z=-1.0 give "(0.5, -1.0)".
        return "(" + String.valueOf(Y.getValue()) + ", " + String.valueOf(Z.getValue()) + ")";
    }

    /**
     * Inverse le sens de l'élément; rien à faire par défaut.
     */
    public void reverseElement() {

    }

    /**
     * Le point
     */
    public static class DpoPoint extends DpoListePoints<Point> {

        /**
         * La position verticale
         */
        public final FloatDpo dpoY = new FloatDpo("coordonneeY");

        /**
         * La position transversal
         */
        public final FloatDpo dpoZ = new FloatDpo("coordonneeZ");

        /**
         * Construit le point
         */
        public DpoPoint() {
            // The subclass fields dpoY and dpoZ are only initialised after this super call
            // returns, so the base constructor must not use them.
            super("point", new Point());

            // A single point is pinned to one point: the default is 1, the maximum is lowered to 1
            // and the field is made read-only.
            dpoNombrePoints.setDefaultValue(1);
            dpoNombrePoints.getValidator().setMax(1, false);
            dpoNombrePoints.setEditable(false);

            dpoY.setDictionary("cds", "point.coordonneeY");
            // Both coordinates default to 0, so a new point prints as "(0.0, 0.0)".
            dpoY.setDefaultValue(0f);
            addChild(dpoY);

            dpoZ.setDictionary("cds", "point.coordonneeZ");
            dpoZ.setDefaultValue(0f);
            addChild(dpoZ);
        }

        @Override
        public String toString() {
            return stringPoint(dpoY, dpoZ);
        }

    }

    /**
     * La droite
     */
    public static class DpoDroite extends DpoListePoints<Droite> {

        /**
         * La position verticale O
         */
        public final FloatDpo dpoOrigineY = new FloatDpo("origineY");

        /**
         * La position transversal O
         */
        public final FloatDpo dpoOrigineZ = new FloatDpo("origineZ");

        /**
         * La position verticale E
         */
        public final FloatDpo dpoExtremiteY = new FloatDpo("ExtremiteY");

        /**
         * La position transversal E
         */
        public final FloatDpo dpoExtremiteZ = new FloatDpo("ExtremiteZ");

        /**
         * Construit la droite
         */
        public DpoDroite() {
            super("droite", new Droite());

            // A line needs at least its two end points, and the default count of 2 matches that
            // lower bound.
            dpoNombrePoints.setDefaultValue(2);
            dpoNombrePoints.getValidator().setMin(2, false);

            dpoOrigineY.setDictionary("cds", "droite.origineY");
            // The default ends are symmetric about Y = 0, from (-0.5, 0) to (0.5, 0).
            dpoOrigineY.setDefaultValue(-0.5f);
            addChild(dpoOrigineY);

            dpoOrigineZ.setDictionary("cds", "droite.origineZ");
            dpoOrigineZ.setDefaultValue(0f);
            addChild(dpoOrigineZ);

            dpoExtremiteY.setDictionary("cds", "droite.extremiteY");
            dpoExtremiteY.setDefaultValue(0.5f);
            addChild(dpoExtremiteY);

            dpoExtremiteZ.setDictionary("cds", "droite.extremiteZ");
            dpoExtremiteZ.setDefaultValue(0f);
            addChild(dpoExtremiteZ);
        }

        @Override
        public String toString() {
            // With the defaults this prints "Ori.(-0.5, 0.0); Ext.(0.5, 0.0)".
            return "Ori." + stringPoint(dpoOrigineY, dpoOrigineZ) + "; Ext." + stringPoint(dpoExtremiteY, dpoExtremiteZ);
        }

        @Override
        public void reverseElement() {
            // The origin values are saved before they are overwritten so that the swap keeps both
            // ends; with the defaults, origin (-0.5, 0.0) and end (0.5, 0.0) become (0.5, 0.0) and
            // (-0.5, 0.0).
            Float y = dpoOrigineY.getValue();
            Float z = dpoOrigineZ.getValue();
            dpoOrigineY.setValue(dpoExtremiteY.getValue());
            dpoOrigineZ.setValue(dpoExtremiteZ.getValue());
            dpoExtremiteY.setValue(y);
            dpoExtremiteZ.setValue(z);
        }
    }

    /**
     * Le cercle
     */
    public static class DpoCercle extends DpoListePoints<Cercle> {

        /**
         * La position verticale du centre
         */
        public final FloatDpo dpoCentreY = new FloatDpo("centreY");

        /**
         * La position transversal du centre
         */
        public final FloatDpo dpoCentreZ = new FloatDpo("centreZ");

        /**
         * La taille du diamètre
         */
        public final FloatPosDpo dpoDiametre = new FloatPosDpo("diametre");

        /**
         * Construit le cercle
         */
        public DpoCercle() {
            // DpoCercle does not override reverseElement, so reversing a circle leaves it
            // unchanged.
            super("cercle", new Cercle());

            // The circle's point count defaults to 8, with a lower bound of 3.
            dpoNombrePoints.setDefaultValue(8);
            dpoNombrePoints.getValidator().setMin(3, false);

            dpoCentreY.setDictionary("cds", "cercle.centreY");
            dpoCentreY.setDefaultValue(0f);
            addChild(dpoCentreY);

            dpoCentreZ.setDictionary("cds", "cercle.centreZ");
            dpoCentreZ.setDefaultValue(0f);
            addChild(dpoCentreZ);

            dpoDiametre.setDictionary("cds", "cercle.diametre");
            dpoDiametre.setDefaultValue(0.2f);
            addChild(dpoDiametre);
        }

        @Override
        public String toString() {
            // With the defaults this prints "Ori.(0.0, 0.0); Diam. : 0.2".
            return "Ori." + stringPoint(dpoCentreY, dpoCentreZ) + "; Diam. : " + String.valueOf(dpoDiametre.getValue());
        }
    }

    /**
     * L'arc
     */
    public static class DpoArc extends DpoListePoints<Arc> {

        /**
         * La position verticale du centre
         */
        public final FloatDpo dpoCentreY = new FloatDpo("centreY");

        /**
         * La position transversal du centre
         */
        public final FloatDpo dpoCentreZ = new FloatDpo("centreZ");

        /**
         * La taille du diamètre
         */
        public final FloatPosDpo dpoDiametre = new FloatPosDpo("diametre");

        /**
         * L'orgine en angle
         */
        public final FloatDpo dpoOrigine = new FloatDpo("origine");

        /**
         * L'extremite en angle
         */
        public final FloatDpo dpoExtremite = new FloatDpo("extremite");

        /**
         * Construit l'arc
         */
        public DpoArc() {
            super("arc", new Arc());

            // The point count follows the same rules as the circle: a default of 8 and a lower
            // bound of 3.
            dpoNombrePoints.setDefaultValue(8);
            dpoNombrePoints.getValidator().setMin(3, false);

            // Centre and diameter reuse the circle's dictionary keys, so both shapes show the same
            // labels for these fields.
            dpoCentreY.setDictionary("cds", "cercle.centreY");
            dpoCentreY.setDefaultValue(0f);
            addChild(dpoCentreY);

            dpoCentreZ.setDictionary("cds", "cercle.centreZ");
            dpoCentreZ.setDefaultValue(0f);
            addChild(dpoCentreZ);

            dpoDiametre.setDictionary("cds", "cercle.diametre");
            dpoDiametre.setDefaultValue(0.2f);
            addChild(dpoDiametre);

            dpoOrigine.setDictionary("cds", "arc.origine");
            dpoOrigine.setDefaultValue(0f);
            addChild(dpoOrigine);

            dpoExtremite.setDictionary("cds", "arc.extremite");
            // The arc's angles default to 0 for the origin and 180 for the end.
            dpoExtremite.setDefaultValue(180f);
            addChild(dpoExtremite);
        }

        @Override
        public String toString() {
            // The embedded line break puts the angles on a second line; with the defaults the
            // output ends with "Angle_Ori : 0.0; Angle_Ext : 180.0".
            return "Ori." + stringPoint(dpoCentreY, dpoCentreZ)
                    + "; Diam. : " + String.valueOf(dpoDiametre.getValue())
                    + "\n; Angle_Ori : " + String.valueOf(dpoOrigine.getValue())
                    + "; Angle_Ext : " + String.valueOf(dpoExtremite.getValue());
        }

        @Override
        public void reverseElement() {
            // Reversing an arc only swaps its two angles and keeps the centre and diameter; the
            // defaults 0 and 180 become 180 and 0.
            Float angleOri = dpoOrigine.getValue();
            dpoOrigine.setValue(dpoExtremite.getValue());
            dpoExtremite.setValue(angleOri);
        }
    }

}
