/*
 * Edits the overhang (corbel) parameters of a transverse section, in either a symmetric form (one
 * left set of values) or an asymmetric form (left and right sets), on top of the chamfer panel it
 * extends. The symmetry checkbox drives updateSymetrie, which disables the right fields and
 * attaches listeners that copy each left value to its right counterpart. A separate set of value
 * listeners keeps the read-only rib width equal to the slab width minus both overhang widths and
 * both cheek widths. The read overloads fill the fields from OptionEncorbelSym or
 * OptionEncorbelDissym, and the write overloads copy the fields back into the object passed in.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.Encorbellement;
import fr.elnolix.loa.chamoap.model.jaxb.OptionEncorbelDissym;
import fr.elnolix.loa.chamoap.model.jaxb.OptionEncorbelSym;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

/**
 * Panneau d'encorbellements.
 * 
 */
public class PanelCoupeTransEncorbellements extends PanelCoupeTransChanfreins {

    /**
     * Chooses between the symmetric and the asymmetric form; its item listener calls
     * updateSymetrie, and isSymetric reports its value.
     */
    protected final CCheckBox checkBoxSymetrieTransversale = new CCheckBox(true);

    protected final CCheckBox checkBoxHauteurMinimum = new CCheckBox(true);

    /**
     * Derived value only: the constructor makes it non-editable, and updateLargeurNervure is the
     * only method here that writes it.
     */
    protected final CTextFieldFloat fieldLargeurNervure = new CTextFieldFloat();

    /**
     * In symmetric mode, updateSymetrie disables each right-hand field and it takes its value from
     * the matching left field.
     */
    protected final CTextFieldFloat fieldEpaisseurEncastrementDroite = new CTextFieldFloat();

    protected final CTextFieldFloat fieldEpaisseurEncastrementGauche = new CTextFieldFloat();

    protected final CTextFieldFloat fieldEpaisseurBandeauDroite = new CTextFieldFloat();

    protected final CTextFieldFloat fieldEpaisseurBandeauGauche = new CTextFieldFloat();

    protected final CTextFieldFloat fieldLargeurJoueDroite = new CTextFieldFloat();

    protected final CTextFieldFloat fieldLargeurJoueGauche = new CTextFieldFloat();

    /**
     * Constructeur.
     */
    public PanelCoupeTransEncorbellements() {
        super();

        setPreferredSize(new Dimension(694, 350));

        this.checkBoxSymetrieTransversale.setDoc("panels", "CoupeTransEncorbellements.SymetrieTransversale");
        this.checkBoxHauteurMinimum.setDoc("panels", "CoupeTransEncorbellements.HauteurMinimum");

        this.fieldEpaisseurEncastrementGauche.setDoc("panels", "CoupeTransEncorbellements.EpaisseurEncastrementGauche");
        this.fieldEpaisseurEncastrementDroite.setDoc("panels", "CoupeTransEncorbellements.EpaisseurEncastrementDroite");
        this.fieldEpaisseurBandeauGauche.setDoc("panels", "CoupeTransEncorbellements.EpaisseurBandeauxGauche");
        this.fieldEpaisseurBandeauDroite.setDoc("panels", "CoupeTransEncorbellements.EpaisseurBandeauxDroite");
        this.fieldLargeurJoueGauche.setDoc("panels", "CoupeTransEncorbellements.LargeurJoueGauche");
        this.fieldLargeurJoueDroite.setDoc("panels", "CoupeTransEncorbellements.LargeurJoueDroite");
        this.fieldLargeurNervure.setDoc("panels", "CoupeTransEncorbellements.LargeurNervure");

        // Each toggle runs updateSymetrie, which re-attaches or detaches the left-to-right copy
        // listeners.
        this.checkBoxSymetrieTransversale.addItemChangeListener((ev) -> {
            updateSymetrie(this.checkBoxSymetrieTransversale.getValue());
        });

        // The rib width depends on five inputs, so each of them recomputes it on every change,
        // including changes made by the symmetry copy listeners on the right fields.
        this.fieldLargeurDalle.addValueListener((ev) -> {
            updateLargeurNervure();
        });
        this.fieldLargeurEncorbellementGauche.addValueListener((ev) -> {
            updateLargeurNervure();
        });
        this.fieldLargeurEncorbellementDroite.addValueListener((ev) -> {
            updateLargeurNervure();
        });
        this.fieldLargeurJoueGauche.addValueListener((ev) -> {
            updateLargeurNervure();
        });
        this.fieldLargeurJoueDroite.addValueListener((ev) -> {
            updateLargeurNervure();
        });
        this.fieldLargeurNervure.setEditable(false);

        // Absolute positions place each field over its dimension on the schema image, which is
        // drawn at 11,34 with size 670x222; moving the image or resizing the panel means moving
        // these coordinates too.
        add(this.checkBoxSymetrieTransversale, 450, -3, 114, 20);

        add(this.fieldHauteurDalle, 379, 127, 49, 20);
        add(this.labelHauteurDalle, 372, 148, 120, 20);

        add(new CLabel(getDocLabel("panels", "CoupeTransEncorbellements.EpaisseurEncastrement")), 102, 168, 153, 14);
        add(new CLabel(getDocLabel("panels", "CoupeTransEncorbellements.EpaisseurBandeau")), 211, 112, 118, 14);
        add(new CLabel(getDocLabel("panels", "CoupeTransEncorbellements.LargeurJoue")), 239, 196, 101, 14);
        add(new CLabel(getDocLabel("panels", "CoupeTransEncorbellements.LargeurNervure")), 297, 246, 120, 20);

        add(this.labelEpaisseurEncorbellement, 11, 112, 153, 14);
        add(this.fieldEpaisseurEncorbellementGauche, 11, 86, 49, 20);
        add(this.fieldEpaisseurEncorbellementDroite, 631, 86, 49, 20);
        add(this.labelLargeurEncorbellement, 50, 217, 143, 14);

        add(this.fieldEpaisseurEncastrementGauche, 107, 141, 49, 20);
        add(this.fieldEpaisseurEncastrementDroite, 532, 141, 49, 20);
        add(this.fieldLargeurEncorbellementGauche, 102, 193, 49, 20);
        add(this.fieldLargeurEncorbellementDroite, 537, 194, 49, 20);

        add(this.fieldEpaisseurBandeauGauche, 211, 86, 49, 20);
        add(this.fieldEpaisseurBandeauDroite, 417, 86, 49, 20);
        add(this.fieldLargeurJoueGauche, 182, 194, 49, 20);
        add(this.fieldLargeurJoueDroite, 449, 194, 49, 20);

        add(this.fieldLargeurNervure, 314, 222, 49, 20);

        add(this.checkBoxHauteurMinimum, 280, 310, 200, 20);

        setImage(Icons.getIcon("panels/CoupeTransEncorbellements.png"), 11, 34, 670, 222);
    }

    /**
     * Largeur de nervure : largeur de dalle moins les encorbellements et les joues (valeurs vides comptées à 0).
     */
    private void updateLargeurNervure() {
        // Each empty field counts as 0 instead of blocking the result. For example, slab 12.0,
        // overhangs 2.5 and 2.5, cheeks 0.5 and 0.5 give 12.0 - 6.0 = 6.0. If the widths add up to
        // more than the slab, the result is negative and is shown as it is.
        float lEG = this.fieldLargeurEncorbellementGauche.getValue() == null ? 0.0f
                : this.fieldLargeurEncorbellementGauche.getValue();
        float lED = this.fieldLargeurEncorbellementDroite.getValue() == null ? 0.0f
                : this.fieldLargeurEncorbellementDroite.getValue();
        float lJG = this.fieldLargeurJoueGauche.getValue() == null ? 0.0f : this.fieldLargeurJoueGauche.getValue();
        float lJD = this.fieldLargeurJoueDroite.getValue() == null ? 0.0f : this.fieldLargeurJoueDroite.getValue();
        float lDalle = this.fieldLargeurDalle.getValue() == null ? 0.0f : this.fieldLargeurDalle.getValue();
        this.fieldLargeurNervure.setValue(lDalle - (lEG + lED + lJG + lJD));
    }

    /**
     * The copy listeners are stored in fields so that updateSymetrie can remove the exact same
     * instances. Each one pushes a left value into the matching right field while symmetry is on.
     */
    private final ValueListener listenerEpaisseurEncorbellement = ev -> {
        this.fieldEpaisseurEncorbellementDroite.setValue(this.fieldEpaisseurEncorbellementGauche.getValue());
    };

    private final ValueListener listenerEpaisseurEncastrement = ev -> {
        this.fieldEpaisseurEncastrementDroite.setValue(this.fieldEpaisseurEncastrementGauche.getValue());
    };

    private final ValueListener listenerEpaisseurBandeau = ev -> {
        this.fieldEpaisseurBandeauDroite.setValue(this.fieldEpaisseurBandeauGauche.getValue());
    };

    private final ValueListener listenerLargeurEncorbellement = ev -> {
        this.fieldLargeurEncorbellementDroite.setValue(this.fieldLargeurEncorbellementGauche.getValue());
    };

    private final ValueListener listenerLargeurJoue = ev -> {
        this.fieldLargeurJoueDroite.setValue(this.fieldLargeurJoueGauche.getValue());
    };

    /**
     * En symétrie, les champs de droite sont désactivés et recopient ceux de gauche.
     */
    private void updateSymetrie(boolean symetrie) {
        // Disabling the right fields stops the user from editing values that the copy listeners
        // would overwrite anyway.
        this.fieldEpaisseurEncorbellementDroite.setEnabled(!symetrie);
        this.fieldEpaisseurEncastrementDroite.setEnabled(!symetrie);
        this.fieldEpaisseurBandeauDroite.setEnabled(!symetrie);
        this.fieldLargeurEncorbellementDroite.setEnabled(!symetrie);
        this.fieldLargeurJoueDroite.setEnabled(!symetrie);
        // The listeners are removed first, on every call. As a result, repeated calls with true
        // register each listener only once, and a call with false leaves the right fields
        // independent, keeping their last copied values.
        this.fieldEpaisseurEncorbellementGauche.removeValueListener(this.listenerEpaisseurEncorbellement);
        this.fieldEpaisseurEncastrementGauche.removeValueListener(this.listenerEpaisseurEncastrement);
        this.fieldEpaisseurBandeauGauche.removeValueListener(this.listenerEpaisseurBandeau);
        this.fieldLargeurEncorbellementGauche.removeValueListener(this.listenerLargeurEncorbellement);
        this.fieldLargeurJoueGauche.removeValueListener(this.listenerLargeurJoue);
        // Turning symmetry on copies the current left values to the right. The right fields then
        // follow each change on the matching left field.
        if (symetrie) {
            this.fieldEpaisseurEncorbellementDroite.setValue(this.fieldEpaisseurEncorbellementGauche.getValue());
            this.fieldEpaisseurEncastrementDroite.setValue(this.fieldEpaisseurEncastrementGauche.getValue());
            this.fieldEpaisseurBandeauDroite.setValue(this.fieldEpaisseurBandeauGauche.getValue());
            this.fieldLargeurEncorbellementDroite.setValue(this.fieldLargeurEncorbellementGauche.getValue());
            this.fieldLargeurJoueDroite.setValue(this.fieldLargeurJoueGauche.getValue());
            this.fieldEpaisseurEncorbellementGauche.addValueListener(this.listenerEpaisseurEncorbellement);
            this.fieldEpaisseurEncastrementGauche.addValueListener(this.listenerEpaisseurEncastrement);
            this.fieldEpaisseurBandeauGauche.addValueListener(this.listenerEpaisseurBandeau);
            this.fieldLargeurEncorbellementGauche.addValueListener(this.listenerLargeurEncorbellement);
            this.fieldLargeurJoueGauche.addValueListener(this.listenerLargeurJoue);
            // The copies change both right-hand widths, so the rib width is recomputed from the
            // mirrored values.
            updateLargeurNervure();
        }
    }

    /**
     * Lecture des données des encorbellements
     * 
     * @param encorbellements Les encorbellements
     */
    public void read(OptionEncorbelSym encorbellements) {
        // The checkbox is set before the fields. Only the left fields are written here, so the
        // right fields get their values from the symmetry copy done by updateSymetrie and its
        // listeners.
        this.checkBoxSymetrieTransversale.setValue(true);
        if (encorbellements != null) {
            // The left values come from the single ENCORBELLEMENT object and from the BANDEAU
            // values; a null ENCORBELLEMENT inside a non-null option would throw here.
            this.fieldEpaisseurEncorbellementGauche.setValue(encorbellements.getENCORBELLEMENT().getHEXTREMITE());
            this.fieldEpaisseurEncastrementGauche.setValue(encorbellements.getENCORBELLEMENT().getHENCASTREMENT());
            this.fieldEpaisseurBandeauGauche.setValue(encorbellements.getBANDEAUHAUTEUR());
            this.fieldLargeurEncorbellementGauche.setValue(encorbellements.getENCORBELLEMENT().getLARGEUR());
            this.fieldLargeurJoueGauche.setValue(encorbellements.getBANDEAULARGEUR());
            this.checkBoxHauteurMinimum.setValue(CBool.is(encorbellements.isHAUTEURENCORBELLEMENTMINIMUM()));
        } else {
            // With no data, every left value becomes 0 and the minimum-height box is checked.
            this.fieldEpaisseurEncorbellementGauche.setValue(0.0f);
            this.fieldEpaisseurEncastrementGauche.setValue(0.0f);
            this.fieldEpaisseurBandeauGauche.setValue(0.0f);
            this.fieldLargeurEncorbellementGauche.setValue(0.0f);
            this.fieldLargeurJoueGauche.setValue(0.0f);
            this.checkBoxHauteurMinimum.setValue(true);
        }
    }

    /**
     * Lecture des données des encorbellements
     * 
     * @param encorbellements Les encorbellements
     */
    public void read(OptionEncorbelDissym encorbellements) {
        // Turning symmetry off before filling the fields detaches the copy listeners, so writing
        // the left values does not overwrite the right ones.
        this.checkBoxSymetrieTransversale.setValue(false);
        if (encorbellements != null) {
            this.fieldEpaisseurEncorbellementGauche.setValue(encorbellements.getENCORBELLEMENTGAUCHE().getHEXTREMITE());
            this.fieldEpaisseurEncastrementGauche.setValue(encorbellements.getENCORBELLEMENTGAUCHE().getHENCASTREMENT());
            this.fieldEpaisseurBandeauGauche.setValue(encorbellements.getBANDEAUGHAUTEUR());
            this.fieldLargeurEncorbellementGauche.setValue(encorbellements.getENCORBELLEMENTGAUCHE().getLARGEUR());
            this.fieldLargeurJoueGauche.setValue(encorbellements.getBANDEAUGLARGEUR());
            // The right side is read from ENCORBELLEMENTDROITE and the D-prefixed BANDEAU values;
            // both overhang objects must be non-null.
            this.fieldEpaisseurEncorbellementDroite.setValue(encorbellements.getENCORBELLEMENTDROITE().getHEXTREMITE());
            this.fieldEpaisseurEncastrementDroite.setValue(encorbellements.getENCORBELLEMENTDROITE().getHENCASTREMENT());
            this.fieldEpaisseurBandeauDroite.setValue(encorbellements.getBANDEAUDHAUTEUR());
            this.fieldLargeurEncorbellementDroite.setValue(encorbellements.getENCORBELLEMENTDROITE().getLARGEUR());
            this.fieldLargeurJoueDroite.setValue(encorbellements.getBANDEAUDLARGEUR());
            this.checkBoxHauteurMinimum.setValue(CBool.is(encorbellements.isHAUTEURENCORBELLEMENTMINIMUM()));
        } else {
            this.fieldEpaisseurEncorbellementGauche.setValue(0.0f);
            this.fieldEpaisseurEncastrementGauche.setValue(0.0f);
            this.fieldEpaisseurBandeauGauche.setValue(0.0f);
            this.fieldLargeurEncorbellementGauche.setValue(0.0f);
            this.fieldLargeurJoueGauche.setValue(0.0f);
            // With no data, both sides are reset to 0 and the minimum-height box is checked.
            this.fieldEpaisseurEncorbellementDroite.setValue(0.0f);
            this.fieldEpaisseurEncastrementDroite.setValue(0.0f);
            this.fieldEpaisseurBandeauDroite.setValue(0.0f);
            this.fieldLargeurEncorbellementDroite.setValue(0.0f);
            this.fieldLargeurJoueDroite.setValue(0.0f);
            this.checkBoxHauteurMinimum.setValue(true);
        }
    }

    /**
     * Remplissage des données des encorbellements
     * 
     * @param encorbellements Les encorbellements à remplir
     */
    public void write(OptionEncorbelSym encorbellements) {
        // A new Encorbellement replaces any existing one, so overhang values that were already on
        // the object are discarded; the argument itself must not be null. The values copied in may
        // be null when a field is empty.
        encorbellements.setENCORBELLEMENT(new Encorbellement());
        // Only the left fields are saved, because in symmetric mode the right side is just a copy
        // of them.
        encorbellements.getENCORBELLEMENT().setHEXTREMITE(this.fieldEpaisseurEncorbellementGauche.getValue());
        encorbellements.getENCORBELLEMENT().setHENCASTREMENT(this.fieldEpaisseurEncastrementGauche.getValue());
        encorbellements.setBANDEAUHAUTEUR(this.fieldEpaisseurBandeauGauche.getValue());
        encorbellements.getENCORBELLEMENT().setLARGEUR(this.fieldLargeurEncorbellementGauche.getValue());
        encorbellements.setBANDEAULARGEUR(this.fieldLargeurJoueGauche.getValue());
        encorbellements.setHAUTEURENCORBELLEMENTMINIMUM(this.checkBoxHauteurMinimum.getValue());
    }

    /**
     * Remplissage des données des encorbellements
     * 
     * @param encorbellements Les encorbellements à remplir
     */
    public void write(OptionEncorbelDissym encorbellements) {
        // Both overhang objects are replaced by new ones and filled from their side's fields; the
        // cheek and band values go on the option itself.
        encorbellements.setENCORBELLEMENTGAUCHE(new Encorbellement());
        encorbellements.getENCORBELLEMENTGAUCHE().setHEXTREMITE(this.fieldEpaisseurEncorbellementGauche.getValue());
        encorbellements.getENCORBELLEMENTGAUCHE().setHENCASTREMENT(this.fieldEpaisseurEncastrementGauche.getValue());
        encorbellements.setBANDEAUGHAUTEUR(this.fieldEpaisseurBandeauGauche.getValue());
        encorbellements.getENCORBELLEMENTGAUCHE().setLARGEUR(this.fieldLargeurEncorbellementGauche.getValue());
        encorbellements.setBANDEAUGLARGEUR(this.fieldLargeurJoueGauche.getValue());
        encorbellements.setENCORBELLEMENTDROITE(new Encorbellement());
        encorbellements.getENCORBELLEMENTDROITE().setHEXTREMITE(this.fieldEpaisseurEncorbellementDroite.getValue());
        encorbellements.getENCORBELLEMENTDROITE().setHENCASTREMENT(this.fieldEpaisseurEncastrementDroite.getValue());
        encorbellements.setBANDEAUDHAUTEUR(this.fieldEpaisseurBandeauDroite.getValue());
        encorbellements.getENCORBELLEMENTDROITE().setLARGEUR(this.fieldLargeurEncorbellementDroite.getValue());
        encorbellements.setBANDEAUDLARGEUR(this.fieldLargeurJoueDroite.getValue());
        encorbellements.setHAUTEURENCORBELLEMENTMINIMUM(this.checkBoxHauteurMinimum.getValue());
    }

    /**
     * @return Indique si le profil transversal est symétrique
     */
    public boolean isSymetric() {
        // read(OptionEncorbelSym) sets this to true and read(OptionEncorbelDissym) sets it to
        // false; otherwise it follows the user's toggles.
        return this.checkBoxSymetrieTransversale.getValue();
    }
}
