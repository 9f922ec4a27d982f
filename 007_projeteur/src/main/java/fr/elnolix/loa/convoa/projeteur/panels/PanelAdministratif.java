/*
 * Builds the administrative form of a CONVOA job on a grid. Client contacts sit on the left,
 * program details (version, number, suffix, date, time) on the right, and the calcul responsible,
 * client code and billing amount below. The version is filled from the running application, and
 * the date and time from the clock when the panel is built; the two clock buttons reset them to
 * the current moment. The panel holds no model of its own, and callers read and fill the fields
 * through the getters.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.convoa.projeteur.ConvoaProjeteur;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;

public class PanelAdministratif extends CPanelGridBag{
    
    /**
     * Day, month and two-digit year separated by slashes; each part has two digits, so the text is
     * always eight characters long.
     */
    private static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("dd/MM/yy");
    /**
     * Hours on a 24-hour clock and minutes, such as "14:07" for seven minutes past two in the
     * afternoon.
     */
    private static final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HH:mm");
    
    private final CTextFieldString fieldSocieteCommanditaire  = new CTextFieldString();
    private final CTextFieldString fieldResponsableCommanditaire = new CTextFieldString();
    private final CTextFieldString fieldTransporteurCommanditaire = new CTextFieldString();
    private final CTextFieldString fieldMandataireCommanditaire = new CTextFieldString();
    
    /**
     * Taken once, when the panel is built, from the main application's version.
     */
    private final CTextFieldString fieldVersion = new CTextFieldString(ConvoaProjeteur.getMainApp().getAppVersion());
    private final CTextFieldString fieldNumero = new CTextFieldString();
    private final CTextFieldString fieldSuffixe = new CTextFieldString();
    /**
     * Date and time hold the moment the panel was created and do not follow the clock afterwards.
     */
    private final CTextFieldString fieldDate = new CTextFieldString(FORMAT_DATE.format(new Date()));
    private final CTextFieldString fieldHeure = new CTextFieldString(FORMAT_TIME.format(new Date()));
    
    private final CTextFieldString fieldResponsableCalcul = new CTextFieldString();
    
    private final CTextFieldString fieldCodeClient = new CTextFieldString();
    /**
     * A float field, unlike the others, holds the billing amount.
     */
    private final CTextFieldFloat fieldFacturation = new CTextFieldFloat();
    
    /**
     * Pressing the button writes the current date in the same format as the initial value; the
     * time button works the same way.
     */
    private final CButton boutonMajDate = new CButton((ev) -> fieldDate.setValue(FORMAT_DATE.format(new Date())));
    private final CButton boutonMajHeure = new CButton((ev) -> fieldHeure.setValue(FORMAT_TIME.format(new Date())));
    
    public PanelAdministratif(){
        // Six columns: labels, client fields, an empty spacer that is never filled, program
        // labels, program fields, and a narrow column for the clock buttons.
        setColumnWidths(new int[]{120, 200, 80, 80, 80, 20});
        // Ten row heights. Row 0 holds the group headings, and rows 8 and 9 put the calcul
        // responsible, client code and billing apart from client rows 1 to 4.
        setRowHeights(new int[]{40, 35, 35, 35, 35, 35, 30, 40, 35, 35});
        
        // Each key given to setDoc is the same one the matching label below reads through
        // getDocLabel, so changing a key means changing it in both places.
        fieldSocieteCommanditaire.setDoc("panels", "Administratif.SocieteCommanditaire");
        fieldResponsableCommanditaire.setDoc("panels", "Administratif.ResponsableCommanditaire");
        fieldTransporteurCommanditaire.setDoc("panels", "Administratif.TransporteurCommanditaire");
        fieldMandataireCommanditaire.setDoc("panels", "Administratif.MandataireCommanditaire");
        
        fieldVersion.setDoc("panels", "Administratif.Version");
        fieldNumero.setDoc("panels", "Administratif.Numero");
        fieldSuffixe.setDoc("panels", "Administratif.Suffixe");
        fieldDate.setDoc("panels", "Administratif.Date");
        fieldHeure.setDoc("panels", "Administratif.Heure");
        
        fieldResponsableCalcul.setDoc("panels", "Administratif.ResponsableCalcul");
        
        fieldCodeClient.setDoc("panels", "Administratif.CodeClient");
        fieldFacturation.setDoc("panels", "Administratif.Facturation");
                
        boutonMajDate.setIcon(Icons.getIcon("clock.png"));
        boutonMajDate.setToolTipText(getDocToolTip("panels", "Administratif.MajDate"));
        // A 22 by 22 button with no border shows only the clock icon next to its field.
        boutonMajDate.setPreferredSize(new Dimension(22, 22));
        boutonMajDate.setBorder(BorderFactory.createEmptyBorder());
        boutonMajHeure.setIcon(Icons.getIcon("clock.png"));
        boutonMajHeure.setToolTipText(getDocToolTip("panels", "Administratif.MajHeure"));
        boutonMajHeure.setPreferredSize(new Dimension(22, 22));
        boutonMajHeure.setBorder(BorderFactory.createEmptyBorder());
        
        // Version, number and suffix can be filled only through their getters, not typed in by the
        // user.
        fieldVersion.setEditable(false);
        fieldNumero.setEditable(false);
        fieldSuffixe.setEditable(false);
        
        // Commanditaires
        add(new CLabel(getDocLabel("panels", "Administratif.Commanditaire")), 1, 0);
        // Rows 6 and 7 get no component and act as spacing before the lower block.
        add(new CLabel(getDocLabel("panels", "Administratif.SocieteCommanditaire")), 0, 1);
        add(new CLabel(getDocLabel("panels", "Administratif.ResponsableCommanditaire")), 0, 2);
        add(new CLabel(getDocLabel("panels", "Administratif.TransporteurCommanditaire")), 0, 3);
        add(new CLabel(getDocLabel("panels", "Administratif.MandataireCommanditaire")), 0, 4);
        add(new CLabel(getDocLabel("panels", "Administratif.ResponsableCalcul")), 0, 8);
        // The client code and billing labels share column 3 with the program labels, so the lower
        // block lines up with the right-hand group.
        add(new CLabel(getDocLabel("panels", "Administratif.CodeClient")), 3, 8);
        add(new CLabel(getDocLabel("panels", "Administratif.Facturation")), 3, 9);
        
        add(fieldSocieteCommanditaire, 1, 1);
        add(fieldResponsableCommanditaire, 1, 2);
        add(fieldTransporteurCommanditaire, 1, 3);
        add(fieldMandataireCommanditaire, 1, 4);
        add(fieldResponsableCalcul, 1, 8);
        add(fieldCodeClient, 4, 8);
        add(fieldFacturation, 4, 9);
        
        // Programme
        add(new CLabel(getDocLabel("panels", "Administratif.Programme")), 4, 0);
        add(new CLabel(getDocLabel("panels", "Administratif.Version")), 3, 1);
        add(new CLabel(getDocLabel("panels", "Administratif.Numero")), 3, 2);
        add(new CLabel(getDocLabel("panels", "Administratif.Suffixe")), 3, 3);
        add(new CLabel(getDocLabel("panels", "Administratif.Date")), 3, 4);
        add(new CLabel(getDocLabel("panels", "Administratif.Heure")), 3, 5);
        
        add(fieldVersion, 4, 1);
        add(fieldNumero, 4, 2);
        add(fieldSuffixe, 4, 3);
        add(fieldDate, 4, 4);
        // Each clock button sits in column 5, on the same row as the field it refreshes.
        add(boutonMajDate, 5, 4);
        add(fieldHeure, 4, 5);
        add(boutonMajHeure, 5, 5);
    }
    
    /**
     * The getters expose the live components, so reading and writing their values is left to the
     * caller.
     */
    public CTextFieldString getFieldSocieteCommanditaire(){ return fieldSocieteCommanditaire; }
    public CTextFieldString getFieldResponsableCommanditaire(){ return fieldResponsableCommanditaire; }
    public CTextFieldString getFieldTransporteurCommanditaire(){ return fieldTransporteurCommanditaire; }
    public CTextFieldString getFieldMandataireCommanditaire(){ return fieldMandataireCommanditaire; }
    public CTextFieldString getFieldVersion(){ return fieldVersion; }
    public CTextFieldString getFieldNumero(){ return fieldNumero; }
    public CTextFieldString getFieldSuffixe(){ return fieldSuffixe; }
    public CTextFieldString getFieldDate(){ return fieldDate; }
    public CTextFieldString getFieldHeure(){ return fieldHeure; }
    public CTextFieldString getFieldResponsableCalcul(){ return fieldResponsableCalcul; }
    public CTextFieldString getFieldCodeClient(){ return fieldCodeClient; }
    public CTextFieldFloat getFieldFacturation(){ return fieldFacturation; }
    public CButton getBoutonMajDate(){ return boutonMajDate; }
    public CButton getBoutonMajHeure(){ return boutonMajHeure; }
}
