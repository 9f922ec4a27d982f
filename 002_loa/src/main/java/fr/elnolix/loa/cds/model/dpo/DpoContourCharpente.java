/*
 * Charpente contour inside a section. Besides the name, title and material from
 * AbstractDpoContour, it holds a partial flag, a lister of point lists numbered through the
 * affaire's LP manager, and a lister of profiles numbered through the profiles manager. Material
 * choices come from the affaire's charpente steel and specific material listers. importLP and
 * importProfils turn string rows into new children, leaving defaults where a cell is blank, and
 * profile materials are matched by name among the allowed materials.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Charpente;
import fr.elnolix.loa.cds.model.jaxb.Point;
import fr.elnolix.loa.cds.model.jaxb.Profil;
import fr.elnolix.loa.cds.model.utils.NumeroManagerProfils;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.I18n;

import java.util.Objects;

/**
 * Dpo représentant une charpente incluse dans une section
 */
public class DpoContourCharpente extends AbstractDpoContour<Charpente> {

    /** Booléen activé si la charpente n'est pas toute entière incluse dans la section*/
    public final BooleanDpo dpoPartiel;

    /** Liste des points de la charpente */
    public final ListerListesPoints<Point> dpoPointsLister;

    /** Liste des profils construisant la charpente */
    public final ListerProfils dpoListProfils;


    public DpoContourCharpente(DpoAffaire dpoAffaire) {
        // AbstractDpoContour listens to these two listers, so the material choices follow their
        // contents as materials are added or removed.
        super("charpentes", new Charpente(),
            dpoAffaire.dpoMateriauxList.dpoListAciersCharpente,
            dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
        dpoPartiel = new BooleanDpo("partiel");
        dpoPointsLister = new ListerListesPoints<>("listesPoints", Point.class, dpoAffaire.numeroManagerLP) {
            @Override
            public ComplexDpo<Point> createInstance() {
                // New points start at number 200 until a value is entered.
                DpoListePoints.DpoPoint point = new DpoListePoints.DpoPoint();
                point.dpoNumero.setDefaultValue(200);
                return point;
            }
        };
        dpoListProfils = new ListerProfils("profils", dpoAffaire.numeroManagerProfils);

        setDictionary("cds", "charpente");

        dpoPartiel.setDictionary("cds", "charpente.partiel");
        dpoPartiel.setDefaultValue(false);
        addChild(dpoPartiel);

        // Validation requires at least one point list and at least one profile.
        dpoPointsLister.getValidator().setMinSize(1);
        addChild(dpoPointsLister);

        dpoListProfils.setDictionary("cds", "charpente.profils");
        dpoListProfils.getValidator().setMinSize(1);
        addChild(dpoListProfils);


    }

    /** importe les valeurs de propriété de points */
    public void importLP(String[][] importedValues) throws Exception {
        // Each row is read as number, y, z in cells 0 to 2; the point is added before its cells
        // are read, so a blank cell leaves that point's default.
        for (String[] value : importedValues) {
            DpoListePoints.DpoPoint newDpo = (DpoListePoints.DpoPoint) dpoPointsLister.addChild();

            if (getIntFromString(value[0]) != null) {
                newDpo.dpoNumero.enterValue(getIntFromString(value[0]));
            }

            if (getFloatFromString(value[1]) != null) {
                newDpo.dpoY.enterValue(getFloatFromString(value[1]));
            }

            if (getFloatFromString(value[2]) != null) {
                newDpo.dpoZ.enterValue(getFloatFromString(value[2]));
            }
        }

    }

    /** importe les valeurs de propriété de profils */
    public void importProfils(String[][] importedValues) throws Exception {
        // Rows are read as number, origin, end, thickness and material name in cells 0 to 4.
        for (String[] value : importedValues) {
            DpoProfil newDpo = (DpoProfil) dpoListProfils.addChild();
            //ajoute des valeurs dans le cas contraire, default.
            if (getIntFromString(value[0]) != null) {
                newDpo.dpoNumero.enterValue(getIntFromString(value[0]));
            }

            if (getIntFromString(value[1]) != null) {
                newDpo.dpoOrigine.enterValue(getIntFromString(value[1]));
            }

            if (getIntFromString(value[2]) != null) {
                newDpo.dpoExtremite.enterValue(getIntFromString(value[2]));
            }

            if (getFloatFromString(value[3]) != null) {
                newDpo.dpoEpaisseur.enterValue(getFloatFromString(value[3]));
            }

            // A non-blank material name must equal the nom of one allowed material, otherwise
            // import stops with a ValidationException whose message puts the unknown name between
            // two localized parts.
            if (!isLikelyNull(value[4])) {
                if (getMateriauWithNom(value[4]) == null) {
                    String mess = I18n.getString("restrictions.cds", "Charpente.exception.importMat1");
                    mess += value[4];
                    mess += I18n.getString("restrictions.cds", "Charpente.exception.importMat2");
                    throw new ValidationException(mess);
                } else {
                    newDpo.dpoMateriau.enterValue(getMateriauWithNom(value[4]));
                }
            }
        }
    }


    protected static Integer getIntFromString(String value) {
        // Blank text gives null so callers keep defaults; other text goes to Integer.valueOf,
        // which throws NumberFormatException for text such as "1.5".
        return isLikelyNull(value) ? null : Integer.valueOf(value);
    }

    protected static Float getFloatFromString(String value) {
        // Commas become dots so a decimal comma parses: "2,5" gives 2.5f.
        return isLikelyNull(value) ? null : Float.valueOf(value.replaceAll(",", "."));
    }

    protected static boolean isLikelyNull(String value) {
        return (value == null || value.isBlank() || value.isEmpty());
    }

    /**
     * Scans the enum values that updateMaterials set on dpoMateriau and returns the first whose
     * name equals nom, or null when none does.
     */
    protected AbstractDpoNommable getMateriauWithNom(String nom) {
        for(AbstractDpoNommable dpoNommable : this.dpoMateriau.getValidator().getEnumValues()) {
            if(Objects.equals(dpoNommable.dpoNom.getValue(), nom)) {
                return dpoNommable;
            }
        }

        return null;
    }

    /**
     * Profile lister of this contour: it registers with the profiles numbering manager, and new
     * profiles share this contour's material DPO, material listers and point lister.
     */
    public class ListerProfils extends JaxbComplexDpoLister<Profil> {

        //numeroManager gérant la logique spécifique de la sureprimitivité de la classe
        public ListerProfils(String beanName, NumeroManagerProfils numeroManagerProfils) {
            super(beanName, Profil.class);
            numeroManagerProfils.addLister(this);
        }

        @Override
        public ComplexDpo<Profil> addChild(int index, ComplexDpo<Profil> element) {
            ((DpoProfil) element).dpoNumero.setValue(getLastNumero());
            return super.addChild(index, element);
        }

        @Override
        public DpoProfil createInstance() {
            return new DpoProfil(null, dpoMateriau, listOfMateriauListers, dpoPointsLister);
        }

        //récupère le numéro le plus grand entre les différents profil
        public int getLastNumero() {
            // With no children, a throwaway profile is built only to read its default number.
            if(getChildrenCount() > 0) {
                int max = ((DpoProfil) this.getChild(0)).dpoNumero.getValue();
                for(int i = 1; i < this.getChildrenCount(); i++) {
                    if(max < ((DpoProfil) this.getChild(i)).dpoNumero.getValue()) {
                        max = ((DpoProfil) this.getChild(i)).dpoNumero.getValue();
                    }
                }
                return max;
            } else {
                DpoProfil el = createInstance();
                return el.dpoNumero.getDefaultValue();
            }
        }

        //remet les numéro dans l'ordre d'ajout.
        public void renumber() {
            // Needs at least one child, since child 0 is read first. Each later profile gets its
            // predecessor's number plus one, so numbers 7, 7, 2 become 7, 8, 9 and the first keeps
            // its number.
            DpoProfil previousProfil = (DpoProfil) this.getChild(0);
            DpoProfil actualProfil;
            for(int i = 1; i < this.getChildrenCount(); i++) {
                actualProfil = (DpoProfil) this.getChild(i);
                try {
                    actualProfil.dpoNumero.enterValue(previousProfil.dpoNumero.getValue() + 1);
                    previousProfil = actualProfil;
                } catch (ValidationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

}
