/*
 * Root of the CDS data tree for one Affaire bean. The constructor first creates the numbering
 * managers and one NomManager per prefix string, then builds the administrative, materials,
 * section, loads and calculation children, and finally attaches them with addChild. Children
 * receive this object so they can reach the managers and their sibling DPOs through its public
 * fields.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.utils.NomManager;
import fr.elnolix.loa.cds.model.utils.NumeroManagerLP;
import fr.elnolix.loa.cds.model.utils.NumeroManagerProfils;
import fr.elnolix.loa.data.dpo.jaxb.RootDpo;

public class DpoAffaire extends RootDpo<Affaire> {


    /* Différent manager de numéro et nommeur participe a la logique particulière du cds*/
    public final NumeroManagerLP numeroManagerLP;
    public final NumeroManagerProfils numeroManagerProfils;

    public final NomManager nomManagerBeton;
    public final NomManager nomManagerAcierPassif;
    public final NomManager nomManagerAcierPrecontrainte;
    public final NomManager nomManagerAcierCharpente;
    public final NomManager nomManagerMateriauSpecifique;
    public final NomManager nomManagerCaisson;

    public final NomManager nomManagerRectangle;
    public final NomManager nomManagerRectEvide;
    public final NomManager nomManagerCirculaire;
    public final NomManager nomManagerTube;
    public final NomManager nomManagerTe;
    public final NomManager nomManagerTeEncorb;
    public final NomManager nomManagerISym;
    public final NomManager nomManagerIAssym;
    public final NomManager nomManagerContQQ;
    public final NomManager nomManagerCharpente;

    public final NomManager nomManagerPrecontrainte;
    public final NomManager nomManagerGaine;
    public final NomManager nomManagerEvidement;

    public final NomManager nomManagerFerrAuto;
    public final NomManager nomManagerFerrExpl;

    public final NomManager nomManagerSollicitation;
    public final NomManager nomManagerInteraction;

    public final DpoAdministratif dpoAdministratif;

    public final DpoMateriauxList dpoMateriauxList;

    public final DpoSection dpoSection;

    public final DpoSollicitationsList dpoSollicitationsList;

    public final DpoCalculs dpoCalculs;

    public DpoAffaire() {
        super(new Affaire());
        // Managers are assigned before any child is built because children receive this object and
        // may register their listers with a manager, as DpoCharpentesList does with
        // nomManagerCharpente.
        numeroManagerLP = new NumeroManagerLP();
        numeroManagerProfils = new NumeroManagerProfils();

        nomManagerBeton = new NomManager("BETON");
        nomManagerAcierPassif = new NomManager("AC_PASSIF");
        nomManagerAcierPrecontrainte = new NomManager("AC_PREC");
        nomManagerAcierCharpente = new NomManager("AC_CHARP");
        nomManagerMateriauSpecifique = new NomManager("MAT_SPEC");
        nomManagerCaisson = new NomManager("CAISSON");

        nomManagerRectangle = new NomManager("RECT");
        nomManagerRectEvide = new NomManager("RECT_EVID");
        nomManagerCirculaire = new NomManager("CIRC");
        nomManagerTube = new NomManager("TUBE");
        nomManagerTe = new NomManager("TE");
        nomManagerTeEncorb = new NomManager("TE_ENCORB");
        nomManagerISym = new NomManager("I_SYM");
        nomManagerIAssym = new NomManager("I_ASSYM");
        nomManagerContQQ = new NomManager("CONT_QQ");
        nomManagerCharpente = new NomManager("CHARP");

        nomManagerPrecontrainte = new NomManager("PREC");
        nomManagerGaine = new NomManager("GAINE");
        nomManagerEvidement = new NomManager("EVID");

        nomManagerFerrAuto = new NomManager("FER_AUTO");

        nomManagerFerrExpl = new NomManager("FER_EXPL");

        nomManagerSollicitation = new NomManager("SOLL");

        nomManagerInteraction = new NomManager("DIAGRAM");

        dpoAdministratif = new DpoAdministratif();
        // Contour DPOs such as DpoContourCharpente later read this list's material listers to fill
        // their material choices.
        dpoMateriauxList = new DpoMateriauxList(this);
        dpoSection = new DpoSection("section", this);
        dpoSollicitationsList = new DpoSollicitationsList("sollicitations", this);
        // Built last among the children because its constructor reads dpoSection,
        // dpoSollicitationsList and dpoMateriauxList from this object; creating it earlier would
        // hand it null fields.
        dpoCalculs = new DpoCalculs(this);


        setDictionary("cds", "projet");

        addChild(dpoAdministratif);
        addChild(dpoMateriauxList);
        addChild(dpoSection);
        addChild(dpoSollicitationsList);
        addChild(dpoCalculs);
    }
}
