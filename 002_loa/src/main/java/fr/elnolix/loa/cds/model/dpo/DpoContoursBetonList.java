/*
 * Builds the container for a section's concrete outlines, holding one lister per shape type (ten
 * in all), each backed by an anonymous subclass whose createInstance builds the matching
 * DpoContourBeton variant bound to the given DpoAffaire. After all listers exist, each one is
 * registered in the same three places: the list DpoSection.listeListersZones, which is reached
 * through the class and so is shared by every instance, the affaire's name manager for its shape,
 * and this container's children. When a contour is added to a lister, parentalControls hands it
 * the affaire before the inherited checks run.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Caisson;
import fr.elnolix.loa.cds.model.jaxb.Circulaire;
import fr.elnolix.loa.cds.model.jaxb.ContourBeton;
import fr.elnolix.loa.cds.model.jaxb.ContourQuelconque;
import fr.elnolix.loa.cds.model.jaxb.INonSymetrique;
import fr.elnolix.loa.cds.model.jaxb.ISymetrique;
import fr.elnolix.loa.cds.model.jaxb.Rectangle;
import fr.elnolix.loa.cds.model.jaxb.RectangleEvide;
import fr.elnolix.loa.cds.model.jaxb.Te;
import fr.elnolix.loa.cds.model.jaxb.TeEncorbellement;
import fr.elnolix.loa.cds.model.jaxb.Tube;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe décrivant la collection de contours en béton de la <code>Section</code>.
 */
public class DpoContoursBetonList extends ContainerDpo<List<ContourBeton>> {

    /**
     * Lister de formes en {@link Caisson}
     */
    public final ListerContourBeton<Caisson> dpoContoursCaisson;

    /**
     * Lister de formes en {@link Rectangle}
     */
    public final ListerContourBeton<Rectangle> dpoContoursRectangle;

    /**
     * Lister de formes en {@link RectangleEvide}
     */
    public final ListerContourBeton<RectangleEvide> dpoContoursRectangleEvide;

    /**
     * Lister de formes en {@link Circulaire}
     */
    public final ListerContourBeton<Circulaire> dpoContoursCirculaire;

    /**
     * Lister de formes en {@link Tube}
     */
    public final ListerContourBeton<Tube> dpoContoursTube;

    /**
     * Lister de formes en {@link Te}
     */
    public final ListerContourBeton<Te> dpoContoursTe;

    /**
     * Lister de formes en {@link TeEncorbellement}
     */
    public final ListerContourBeton<TeEncorbellement> dpoContoursTeEncorbellement;

    /**
     * Lister de formes en {@link ISymetrique}
     */
    public final ListerContourBeton<ISymetrique> dpoContoursISymetrique;

    /**
     * Lister de formes en {@link INonSymetrique}
     */
    public final ListerContourBeton<INonSymetrique> dpoContoursINonSymetrique;

    /**
     * Lister de formes en {@link ContourQuelconque}
     */
    public final ListerContourBeton<ContourQuelconque> dpoContoursContourQuelconque;

    /**
     * Constructeur de la classe
     */
    public DpoContoursBetonList(final String beanName, final DpoAffaire dpoAffaire) {
        // The container starts with an empty ArrayList as its value, and every lister below reuses
        // this container's bean name from getBeanName(), so all ten listers share one name.
        super(beanName, new ArrayList<>());
        // Instanciations
        this.dpoContoursCaisson = new ListerContourBeton<>(this.getBeanName(), Caisson.class, dpoAffaire) {
            // Factory for new Caisson entries: the anonymous class captures dpoAffaire, so every
            // contour it creates is tied to the same affaire passed to this constructor. The class
            // literal given to the lister and the DPO type returned here must describe the same
            // shape, since nothing else links them.
            public DpoContourBeton.DpoCaisson createInstance() {
                return new DpoContourBeton.DpoCaisson(dpoAffaire);
            }
        };
        this.dpoContoursRectangle = new ListerContourBeton<>(this.getBeanName(), Rectangle.class, dpoAffaire) {
            public DpoContourBeton.DpoRectangle createInstance() {
                return new DpoContourBeton.DpoRectangle(dpoAffaire);
            }
        };
        this.dpoContoursRectangleEvide = new ListerContourBeton<>(this.getBeanName(), RectangleEvide.class, dpoAffaire) {
            public DpoContourBeton.DpoRectangleEvide createInstance() {
                return new DpoContourBeton.DpoRectangleEvide(dpoAffaire);
            }
        };
        this.dpoContoursCirculaire = new ListerContourBeton<>(this.getBeanName(), Circulaire.class, dpoAffaire) {
            public DpoContourBeton.DpoCirculaire createInstance() {
                return new DpoContourBeton.DpoCirculaire(dpoAffaire);
            }
        };
        this.dpoContoursTube = new ListerContourBeton<>(this.getBeanName(), Tube.class, dpoAffaire) {
            public DpoContourBeton.DpoTube createInstance() {
                return new DpoContourBeton.DpoTube(dpoAffaire);
            }
        };
        this.dpoContoursTe = new ListerContourBeton<>(this.getBeanName(), Te.class, dpoAffaire) {
            public DpoContourBeton.DpoTe createInstance() {
                return new DpoContourBeton.DpoTe(dpoAffaire);
            }
        };
        this.dpoContoursTeEncorbellement = new ListerContourBeton<>(this.getBeanName(), TeEncorbellement.class, dpoAffaire) {
            public DpoContourBeton.DpoTeEncorbellement createInstance() {
                return new DpoContourBeton.DpoTeEncorbellement(dpoAffaire);
            }
        };
        this.dpoContoursISymetrique = new ListerContourBeton<>(this.getBeanName(), ISymetrique.class, dpoAffaire) {
            public DpoContourBeton.DpoISymetrique createInstance() {
                return new DpoContourBeton.DpoISymetrique(dpoAffaire);
            }
        };
        this.dpoContoursINonSymetrique = new ListerContourBeton<>(this.getBeanName(), INonSymetrique.class, dpoAffaire) {
            public DpoContourBeton.DpoINonSymetrique createInstance() {
                return new DpoContourBeton.DpoINonSymetrique(dpoAffaire);
            }
        };
        this.dpoContoursContourQuelconque = new ListerContourBeton<>(this.getBeanName(), ContourQuelconque.class, dpoAffaire) {
            // The returned type is DpoQuelconque although the shape class is ContourQuelconque;
            // the pairing rests only on this override.
            public DpoContourBeton.DpoQuelconque createInstance() {
                return new DpoContourBeton.DpoQuelconque(dpoAffaire);
            }
        };

        // Enregistrement des listers (zones, gestionnaires de noms, enfants)
        DpoSection.listeListersZones.add(this.dpoContoursCaisson);
        // Registration runs only after all ten listers are built, and each shape goes to its own
        // name manager on the affaire; the field names do not always follow the shape names, for
        // example RectangleEvide uses nomManagerRectEvide, INonSymetrique uses nomManagerIAssym
        // and ContourQuelconque uses nomManagerContQQ. Because listeListersZones is shared,
        // building a second container appends ten more listers to it.
        dpoAffaire.nomManagerCaisson.addLister(this.dpoContoursCaisson);
        // Adding the lister as a child places it under this container's child list.
        this.addChild(this.dpoContoursCaisson);
        DpoSection.listeListersZones.add(this.dpoContoursRectangle);
        dpoAffaire.nomManagerRectangle.addLister(this.dpoContoursRectangle);
        this.addChild(this.dpoContoursRectangle);
        DpoSection.listeListersZones.add(this.dpoContoursRectangleEvide);
        dpoAffaire.nomManagerRectEvide.addLister(this.dpoContoursRectangleEvide);
        this.addChild(this.dpoContoursRectangleEvide);
        DpoSection.listeListersZones.add(this.dpoContoursCirculaire);
        dpoAffaire.nomManagerCirculaire.addLister(this.dpoContoursCirculaire);
        this.addChild(this.dpoContoursCirculaire);
        DpoSection.listeListersZones.add(this.dpoContoursTube);
        dpoAffaire.nomManagerTube.addLister(this.dpoContoursTube);
        this.addChild(this.dpoContoursTube);
        DpoSection.listeListersZones.add(this.dpoContoursTe);
        dpoAffaire.nomManagerTe.addLister(this.dpoContoursTe);
        this.addChild(this.dpoContoursTe);
        DpoSection.listeListersZones.add(this.dpoContoursTeEncorbellement);
        dpoAffaire.nomManagerTeEncorb.addLister(this.dpoContoursTeEncorbellement);
        this.addChild(this.dpoContoursTeEncorbellement);
        DpoSection.listeListersZones.add(this.dpoContoursISymetrique);
        dpoAffaire.nomManagerISym.addLister(this.dpoContoursISymetrique);
        this.addChild(this.dpoContoursISymetrique);
        DpoSection.listeListersZones.add(this.dpoContoursINonSymetrique);
        dpoAffaire.nomManagerIAssym.addLister(this.dpoContoursINonSymetrique);
        this.addChild(this.dpoContoursINonSymetrique);
        DpoSection.listeListersZones.add(this.dpoContoursContourQuelconque);
        dpoAffaire.nomManagerContQQ.addLister(this.dpoContoursContourQuelconque);
        this.addChild(this.dpoContoursContourQuelconque);
    }

    /**
     * Classe lister de {@link fr.elnolix.loa.data.dpo.ComplexDpo} de contours en béton liés au dpoAffaire.
     *
     * @param <T> Classe des objets manipulés par le Lister
     */
    public abstract static class ListerContourBeton<T> extends JaxbComplexDpoLister<T> {
        /**
         * Constructeur
         *
         * @param p_beanName    Le nom de cette lister
         * @param classe        référence de la classe
         * @param attrDpoAffaire l'affaire transmise aux contours ajoutés
         */
        public ListerContourBeton(String p_beanName, Class<? extends T> classe, final DpoAffaire attrDpoAffaire) {
            // The class argument may be a subtype of T, so a lister typed on a shape still accepts
            // a narrower class.
            super(p_beanName, classe);
            // Kept in a final field so parentalControls can pass the same affaire to every child
            // this lister accepts.
            this.attrDpoAffaire = attrDpoAffaire;
        }

        /**
         * Complète l'enfant avec l'attribut <code>attrDpoAffaire</code> avant les contrôles
         * du lister parent.
         *
         * @param p_child l'enfant qu'il faut vérifier
         * @throws IllegalArgumentException si l'enfant ne peut pas être ajouté
         */
        protected void parentalControls(ComplexDpo<T> p_child) throws IllegalArgumentException {
            // The cast assumes each child is a DpoContourBeton; any other ComplexDpo throws
            // ClassCastException here, before the parent checks are reached.
            DpoContourBeton lachild = (DpoContourBeton) p_child;
            // The affaire is attached before the inherited checks, so those checks see the child
            // already linked to it; this call has already run even if super.parentalControls then
            // rejects the child with IllegalArgumentException.
            lachild.addNextStage(this.attrDpoAffaire);
            super.parentalControls(p_child);
        }

        /**
         * Affaire transmise aux contours ajoutés
         */
        final protected DpoAffaire attrDpoAffaire;
    }
}
