/*
 * Edits a PASSAGECONVOA through a grid of Swing widgets: read fills the widgets from the object,
 * or resets them to their defaults when given null, and write copies the widgets back into a
 * passed object. The identifier and title fields come from PanelIdentifiant through getFieldID and
 * getFieldTitre. The passage condition is spread over a combo box and two check boxes that map
 * onto one CONDITIONPASSAGE child, and the mass precision flag is a pair of radio buttons.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.convoa.model.ConditionPassage;
import fr.elnolix.loa.convoa.model.jaxb.CONDITIONPASSAGE;
import fr.elnolix.loa.convoa.model.jaxb.PASSAGECONVOA;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CRadioButton;

import javax.swing.ButtonGroup;

public class PanelPassageConvoi extends PanelIdentifiant implements Editor<PASSAGECONVOA>
	{
    //	Attributes ------------------------------------------------------------

    private final CLabel labelConditionsPassage = new CLabel();
    /**
     * Offers every ConditionPassage constant, with MELE_CIRCULATION_RAPIDE passed as the
     * constructor's second argument.
     */
    private final CComboBox<ConditionPassage> comboBoxConditionPassage = new CComboBox(ConditionPassage.values(), ConditionPassage.MELE_CIRCULATION_RAPIDE);
    private final CCheckBox checkBoxVsHorsBande = new CCheckBox(true);
    private final CCheckBox checkBoxNonFrequent = new CCheckBox(false);
    private final CLabel labelPrecisionMasse = new CLabel();
    /**
     * Shared by the two radio buttons below, so at most one of them is selected at a time; Non is
     * the one built with true.
     */
    private final ButtonGroup buttonGroup = new ButtonGroup();
    private final CRadioButton radioButtonPrecisionMasseOui = new CRadioButton(buttonGroup, false);
    private final CRadioButton radioButtonPrecisionMasseNon = new CRadioButton(buttonGroup, true);

    //	Constructors ----------------------------------------------------------

    public PanelPassageConvoi()
        {
        super();
        setColumnWidths(50, 50, 50);
        addRowHeights(20, 30, 30, 30, 20, 30);

        labelConditionsPassage.setDoc("panels", "PassageConvoi.ConditionsPassage");
        comboBoxConditionPassage.setDoc("panels", "PassageConvoi.ConditionsPassage");

        checkBoxVsHorsBande.setDoc("panels", "PassageConvoi.VsHorsBande");

        checkBoxNonFrequent.setDoc("panels", "PassageConvoi.NonFrequent");

        labelPrecisionMasse.setDoc("panels", "PassageConvoi.PrecisionMasse");
        radioButtonPrecisionMasseOui.setDoc("panels", "PassageConvoi.PrecisionMasseOui");
        radioButtonPrecisionMasseNon.setDoc("panels", "PassageConvoi.PrecisionMasseNon");

        // The title spans columns 1 and 2 of row 0, like the combo box and check boxes below,
        // while labels sit in column 0.
        add(getFieldTitre(), 1, 0, 2, 1);

        add(labelConditionsPassage, 0, 3);
        add(comboBoxConditionPassage, 1, 3, 2, 1);

        add(checkBoxVsHorsBande, 1, 4, 2, 1);
        add(checkBoxNonFrequent, 1, 5, 2, 1);

        add(labelPrecisionMasse, 0, 7);
        add(radioButtonPrecisionMasseOui, 1, 7);
        add(radioButtonPrecisionMasseNon, 2, 7);
        }

    //	Other methods ---------------------------------------------------------
    @Override
    public void read(PASSAGECONVOA passageconvoa)
        {
        // With no passage, every widget goes back to its default, both radio buttons included.
        if (passageconvoa == null)
            {
            getFieldID().setToDefault();
            getFieldTitre().setToDefault();
            comboBoxConditionPassage.setToDefault();
            checkBoxVsHorsBande.setToDefault();
            checkBoxNonFrequent.setToDefault();
            radioButtonPrecisionMasseOui.setToDefault();
            radioButtonPrecisionMasseNon.setToDefault();
            }
        else
            {
            getFieldID().setValue(passageconvoa.getIDENTIFIANT());
            getFieldTitre().setValue(passageconvoa.getTITRE());
            // A non-null passage must carry a CONDITIONPASSAGE, because it is dereferenced three
            // times here with no null test.
            comboBoxConditionPassage.setValue(ConditionPassage.valueFrom(passageconvoa.getCONDITIONPASSAGE()));
            checkBoxVsHorsBande.setValue(passageconvoa.getCONDITIONPASSAGE().isVSSURBANDENEUTRALISEPROFILDEF());
            checkBoxNonFrequent.setValue(passageconvoa.getCONDITIONPASSAGE().isNONFREQUENT());
            radioButtonPrecisionMasseOui.setValue(passageconvoa.isPRECISIONMASSE());
            // Non is set to the opposite of Oui, so the pair shows a single choice even though
            // both buttons are set directly.
            radioButtonPrecisionMasseNon.setValue(!radioButtonPrecisionMasseOui.getValue());
            }
        }

    @Override
    public void write(PASSAGECONVOA passageconvoa)
        {
        passageconvoa.setIDENTIFIANT(getFieldID().getValue());
        passageconvoa.setTITRE(getFieldTitre().getValue());
        // The target must be non-null. Any condition it held is replaced by a fresh object, the
        // enum chosen in the combo box fills it, and then the two flags are set on that same
        // object.
        passageconvoa.setCONDITIONPASSAGE(new CONDITIONPASSAGE());
        comboBoxConditionPassage.getValue().setValue(passageconvoa.getCONDITIONPASSAGE());
        passageconvoa.getCONDITIONPASSAGE().setVSSURBANDENEUTRALISEPROFILDEF(checkBoxVsHorsBande.getValue());
        passageconvoa.getCONDITIONPASSAGE().setNONFREQUENT(checkBoxNonFrequent.getValue());
        // Only the Oui button is stored; Non holds no separate value, since read derives it from
        // Oui.
        passageconvoa.setPRECISIONMASSE(radioButtonPrecisionMasseOui.getValue());
        }
    }
