/*
 * Models one load case as a tree of child data objects bound to an Effort bean: title, N/My/Mz
 * values, effort type, weighted flag, chosen limit states, a phase with its reference frame and
 * zone, and an optional list of tensions. The constructor attaches value listeners so that the
 * choices offered in one field follow other fields and the limit-state and phase lists passed in.
 * Each update method runs once right after its listener is attached, so the initial state matches
 * what a later change would produce. importValues fills the tension list from rows of text.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.TitreDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Effort;
import fr.elnolix.loa.cds.model.jaxb.Phase;
import fr.elnolix.loa.cds.model.jaxb.ReperePhase;
import fr.elnolix.loa.cds.model.jaxb.Tension;
import fr.elnolix.loa.cds.model.jaxb.TypeEffort;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumListDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.I18n;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Objects;

public class DpoEffort extends JaxbComplexDpo<Effort> {

    public final TitreDpo dpoTitre = new TitreDpo("titre");
    public final FloatDpo dpoN = new FloatDpo("n");
    public final FloatDpo dpoMy = new FloatDpo("my");
    public final FloatDpo dpoMz = new FloatDpo("mz");
    public final EnumDpo<TypeEffort> dpoTypeEffort = new EnumDpo<>(TypeEffort.class, "typeEffort");
    public final BooleanDpo dpoAPondere = new BooleanDpo("aPondere");
    public final EnumListDpo<String> dpoListeEtatsLimite = new EnumListDpo<>(String.class, "listeEtatsLimite");
    public final EnumDpoPhase dpoPhase = new EnumDpoPhase("phase");
    public final EnumDpo<ReperePhase> dpoReperePhase = new EnumDpo<>(ReperePhase.class, "reperePhase");
    public final EnumDpoNommable dpoZoneReperePhase = new EnumDpoNommable("zoneReperePhase");
    /**
     * Built in the constructor from a DpoTension prototype; changeTensionsSuivantTypeEffort makes
     * it required and editable only for the GP and P effort types.
     */
    public final JaxbComplexDpoLister<Tension> dpoListTensions;

    /**
     * Children are registered first, and listeners and the initial update calls come after,
     * because the update methods read and write those children.
     */
    public DpoEffort(DpoEtatsLimiteList dpoEtatsLimiteList, DpoPhaseList dpoPhaseList) {
        super("effort", new Effort());
        setDictionary("cds", getBeanName());

        dpoListTensions = new JaxbComplexDpoLister<>("tensions", new DpoTension());

        dpoTitre.setDefaultValue("effort");
        dpoTitre.getValidator().setRestrictedCharacters(I18n.getString("restrictions.cds", "caractereTitre"));
        // Titles are limited to 80 characters and may not use the characters given by the
        // caractereTitre key of the cds restrictions.
        dpoTitre.getValidator().setMaxSize(80);
        dpoTitre.setDictionary("cds", "effort.titre");
        addChild(dpoTitre);

        dpoN.setDictionary("cds", "effort.N");
        // All three force components start with a kernel value of 0.
        dpoN.setKernelValue(0f);
        addChild(dpoN);

        dpoMy.setDictionary("cds", "effort.My");
        dpoMy.setKernelValue(0f);
        addChild(dpoMy);

        dpoMz.setDictionary("cds", "effort.Mz");
        dpoMz.setKernelValue(0f);
        addChild(dpoMz);

        dpoTypeEffort.setDictionary("cds", "effort.typeEffort");
        dpoTypeEffort.setDefaultValue(TypeEffort.G);
        addChild(dpoTypeEffort);

        dpoAPondere.setDictionary("cds", "effort.aPondere");
        dpoAPondere.setDefaultValue(false);
        addChild(dpoAPondere);

        dpoListeEtatsLimite.setDictionary("cds", "effort.listeEtatsLimite");
        // At least one limit state must be picked; updateEtatsLimites sets which names are
        // allowed.
        dpoListeEtatsLimite.getValidator().setMinSize(1);
        addChild(dpoListeEtatsLimite);

        dpoPhase.setDictionary("cds", "effort.phase");
        addChild(dpoPhase);

        dpoReperePhase.setDictionary("cds", "effort.reperePhase");
        dpoReperePhase.setOptional(true);
        // No frame is chosen by default, and changeComboReperePhaseEditable also clears it
        // whenever no phase is selected.
        dpoReperePhase.setDefaultValue(null);
        addChild(dpoReperePhase);

        dpoZoneReperePhase.setDictionary("cds", "effort.zoneReperePhase");
        addChild(dpoZoneReperePhase);

        dpoListTensions.setDictionary("cds", "effort.listTensions");
        dpoListTensions.getValidator().setMinSize(1);
        // Optional at first; for the GP and P types it becomes required, with at least one
        // tension.
        dpoListTensions.setOptional(true);
        addChild(dpoListTensions);

        // Toggling the weighted flag or editing the shared limit-state list rebuilds the allowed
        // names, because only states with the same weighted flag are offered.
        dpoAPondere.addValueListener(ev -> {
            updateEtatsLimites(dpoEtatsLimiteList);
        });
        dpoEtatsLimiteList.addValueListener(ev -> {
            updateEtatsLimites(dpoEtatsLimiteList);
        });
        updateEtatsLimites(dpoEtatsLimiteList);

        // Phase choices follow additions and removals in the shared phase list.
        dpoPhaseList.dpoPhases.addChildrenListener(ev -> {
            updatePhases(dpoPhaseList.dpoPhases);
        });
        updatePhases(dpoPhaseList.dpoPhases);

        // The effort type decides both the weighted flag and whether tensions are allowed.
        dpoTypeEffort.addValueListener(ev -> {
            changePondereSuivantTypeEffort();
            changeTensionsSuivantTypeEffort();
        });
        changePondereSuivantTypeEffort();
        changeTensionsSuivantTypeEffort();

        // Held in one variable so that the same instance can later be removed from the previously
        // selected phase's zone list.
        PropertyChangeListener listenerUpdateReperePhase = (evt) -> {
            updateZoneReperePhase(dpoPhase);
        };

        dpoPhase.addValueListener(ev -> {
            // This is a reference comparison. When another phase object is selected, the listener
            // moves from the old phase's zone list to the new one, so zone edits in the selected
            // phase refresh the zone choices.
            if (ev.getNewValue() != ev.getOldValue()) {
                if (ev.getNewValue() != null) {
                    ((DpoPhase) ev.getNewValue()).dpoListeZones.addValueListener(listenerUpdateReperePhase);
                }
                if (ev.getOldValue() != null) {
                    ((DpoPhase) ev.getOldValue()).dpoListeZones.removeValueListener(listenerUpdateReperePhase);
                }
            }
            updateZoneReperePhase(dpoPhase);
        });
        updateZoneReperePhase(dpoPhase);

        // Changing the frame re-evaluates whether a zone can be chosen.
        dpoReperePhase.addValueListener(ev -> {
            updateZoneReperePhase(dpoPhase);
        });
    }

    /**
     * Collects every phase of the shared lister as the allowed values. With no phases, the phase
     * field becomes optional.
     */
    private void updatePhases(JaxbComplexDpoLister<Phase> phaseLister) {
        ArrayList<DpoPhase> listDposPhases = new ArrayList<>();
        for (int i = 0; i < phaseLister.getChildrenCount(); i++) {
            listDposPhases.add((DpoPhase) phaseLister.getChild(i));
        }
        dpoPhase.setOptional(listDposPhases.isEmpty());
        dpoPhase.getValidator().setEnumValues(listDposPhases.toArray(new DpoPhase[0]));
    }

    /**
     * Runs the frame check first, which may clear the frame, then decides about the zone from the
     * result.
     */
    private void updateZoneReperePhase(EnumDpoPhase dpoPhase) {
        changeComboReperePhaseEditable();
        // A zone is offered only when a phase is selected and the frame is REPERE_BRUT_ZONE, and
        // the choices are that phase's zones. Otherwise the choices are emptied and the zone
        // becomes optional and locked.
        boolean zoneEditable = dpoPhase.getValue() != null && dpoReperePhase.getValue() == ReperePhase.REPERE_BRUT_ZONE;
        dpoZoneReperePhase.setOptional(!zoneEditable);
        dpoZoneReperePhase.setEditable(zoneEditable);
        if (zoneEditable) {
            dpoZoneReperePhase.getValidator()
                    .setEnumValues(dpoPhase.getValue().dpoListeZones.getValue().toArray(new AbstractDpoNommable[0]));
        } else {
            dpoZoneReperePhase.getValidator().setEnumValues(new AbstractDpoNommable[0]);
        }
    }

    /**
     * Offers the text of each limit state whose weighted flag matches this effort's. For example,
     * a weighted state shows its type and situation followed by " A_POND" and is listed only when
     * this effort is weighted too.
     */
    private void updateEtatsLimites(DpoEtatsLimiteList dpoEtatsLimiteList) {
        ArrayList<String> listStringsEtatsLimite = new ArrayList<>();
        for (int i = 0; i < dpoEtatsLimiteList.dpoEtatsLimite.getChildrenCount(); i++) {
            DpoEtatLimite dpoEtatLimite = (DpoEtatLimite) dpoEtatsLimiteList.dpoEtatsLimite.getChild(i);
            if (dpoEtatLimite.dpoAPondere.getValue() == dpoAPondere.getValue()) {
                listStringsEtatsLimite.add(dpoEtatLimite.toString());
            }
        }
        dpoListeEtatsLimite.getValidator().setEnumValues(listStringsEtatsLimite.toArray(new String[0]));
    }

    /**
     * Without a phase, the frame is locked and cleared, and a ValidationException raised while
     * clearing it is ignored.
     */
    private void changeComboReperePhaseEditable() {
        boolean repereEditable = dpoPhase.getValue() != null;
        dpoReperePhase.setEditable(repereEditable);
        try {
            if (!repereEditable) {
                dpoReperePhase.enterValue(null);
            }
        } catch (ValidationException e) {
        }
    }

    /**
     * GP and GQ force the weighted flag to false and lock it. Any other type reloads the flag from
     * the bean and unlocks it, and with no type nothing changes.
     */
    private void changePondereSuivantTypeEffort() {
        if (dpoTypeEffort.getValue() != null) {
            if (dpoTypeEffort.getValue() == TypeEffort.GP || dpoTypeEffort.getValue() == TypeEffort.GQ) {
                dpoAPondere.setValue(false);
                dpoAPondere.setEditable(false);
            } else {
                dpoAPondere.resetValueFromData();
                dpoAPondere.setEditable(true);
            }
        }
    }

    /**
     * GP and P make tensions required and editable, reloaded from the bean. Every other type,
     * including no type, empties and locks the list.
     */
    private void changeTensionsSuivantTypeEffort() {
        if (dpoTypeEffort.getValue() == TypeEffort.GP || dpoTypeEffort.getValue() == TypeEffort.P) {
            dpoListTensions.setOptional(false);
            dpoListTensions.resetValueFromData();
            dpoListTensions.setEditable(true);
        } else {
            dpoListTensions.setOptional(true);
            dpoListTensions.setValue(null);
            dpoListTensions.setEditable(false);
        }
    }

    /**
     * Phase selector that stores only the phase title in the Effort bean and maps the title back
     * to a DpoPhase from the current allowed values.
     */
    public static class EnumDpoPhase extends EnumDpo<DpoPhase> {
        public EnumDpoPhase(String beanName) {
            super(DpoPhase.class, beanName);
        }

        @Override
        public boolean isInEdition() {
            // Effort.phase doit être surligné lors d'un renommage de phase
            // mais n'est pas invalidé d'où ce code de surcharge
            if (getValue() != null) {
                // Compares the selected phase's live title with the string read from the bean; a
                // mismatch alone is enough to report editing.
                return super.isInEdition() || !Objects.equals(getValue().dpoTitre.getValue(), invokeParentBeanGetter());
            }
            return super.isInEdition();
        }

        @Override
        protected DpoPhase readFromData() {
            // Returns the first allowed phase whose title equals the stored string, or null when
            // none matches or no phases are set.
            for (DpoPhase dpo : getValidator().getEnumValues()) {
                if (dpo != null && Objects.equals(dpo.dpoTitre.getValue(), invokeParentBeanGetter())) {
                    return dpo;
                }
            }
            return null;
        }

        /**
         * Writes the selected phase's title, or null when nothing is selected.
         */
        @Override
        protected void writeInData(DpoPhase value) {
            if (value != null) {
                invokeParentBeanSetter(String.class, value.dpoTitre.getValue());
            } else {
                invokeParentBeanSetter(String.class, null);
            }
        }
    }

    @Override
    public String toString() {
        // Joins the type and the title with " - "; for example, type G with title effort gives "G
        // - effort".
        return dpoTypeEffort.getValue() + " - " + dpoTitre.getValue();
    }

    /**
     * Ajoute à dpoListTensions une tension pour chaque ligne de importedValues
     *
     * @param importedValues Tensions que l'on veut importer
     * @throws Exception exception levée si importedValues est incorrecte
     */
    public void importValues(String[][] importedValues) throws Exception {
        // Each row needs at least four cells: prestressing name, point number, tension and rho. A
        // new tension is added before the row is checked, and blank cells leave their fields
        // untouched.
        for (String[] value : importedValues) {
            DpoTension newDpo = (DpoTension) dpoListTensions.addChild();
            // A non-blank name must match a prestressing in DpoSection.listeDpoPrecontraintes;
            // otherwise a ValidationException quoting the name is thrown and later rows are not
            // read.
            if (!isLikelyNull(value[0])) {
                if (getPrecoWithNom(value[0]) == null) {
                    String mess = I18n.getString("restrictions.cds", "Effort.exception.importPreco1");
                    mess += value[0];
                    mess += I18n.getString("restrictions.cds", "Effort.exception.importPreco2");
                    throw new ValidationException(mess);
                } else {
                    newDpo.dpoNomPrecontrainte.enterValue(getPrecoWithNom(value[0]));
                }
            }
            // A non-numeric point number makes Integer.valueOf throw NumberFormatException.
            if (getIntFromString(value[1]) != null) {
                newDpo.dpoNumeroPoint.enterValue(getIntFromString(value[1]));
            }
            if (getFloatFromString(value[2]) != null) {
                newDpo.dpoTension.enterValue(getFloatFromString(value[2]));
            }
            // A nonzero rho also marks the tension as injected. For example, "0,5" parses to 0.5f
            // and sets injecte true and rho 0.5, while "0" parses to 0.0f and is skipped.
            if (!isLikelyNull(value[3]) && !Objects.equals(getFloatFromString(value[3]), 0.0f)) {
                newDpo.dpoInjecte.enterValue(true);
                newDpo.dpoRho.enterValue(getFloatFromString(value[3]));
            }
        }
    }

    /**
     * @param value String contenant un int ou null
     * @return retourne l'int contenu dans la string ou null
     */
    protected static Integer getIntFromString(String value) {
        // Blank input gives null; surrounding spaces are not trimmed, so " 3" makes
        // Integer.valueOf throw.
        return isLikelyNull(value) ? null : Integer.valueOf(value);
    }

    /**
     * @param value String
     * @return Float contenu dans la string (virgule acceptée comme séparateur décimal) ou null si elle est vide
     */
    protected static Float getFloatFromString(String value) {
        // Every comma becomes a dot before parsing, so "12,5" gives 12.5f.
        return isLikelyNull(value) ? null : Float.valueOf(value.replaceAll(",", "."));
    }

    /**
     * @param value String
     * @return true si value est null, vide ou ne contient que des espaces
     */
    protected static boolean isLikelyNull(String value) {
        return (value == null || value.isBlank());
    }

    /**
     * @param nom String
     * @return la précontrainte présente dans DpoSection.listeDpoPrecontraintes avec comme nom nom, ou null si rien
     *         n'est trouvé
     */
    protected AbstractDpoNommable<?> getPrecoWithNom(String nom) {
        // Searches the static list shared by all instances and returns the first exact,
        // case-sensitive name match.
        for (AbstractDpoNommable<?> dpoNommable : DpoSection.listeDpoPrecontraintes) {
            if (Objects.equals(dpoNommable.dpoNom.getValue(), nom)) {
                return dpoNommable;
            }
        }
        return null;
    }

}
