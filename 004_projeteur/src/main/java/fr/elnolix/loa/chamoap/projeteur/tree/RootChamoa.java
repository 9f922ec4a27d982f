/*
 * Builds the root of the project tree from an Affaire. It records the work type, creates one
 * branch per data domain and inserts them, then links the branches through their addDependencies
 * methods, choosing the extra links by work type. The work type sits in a static field that other
 * node constructors read, so it always reflects the most recently built root.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;

public class RootChamoa extends NodeRequired<Affaire>
{
    private static Ouvrage typeOuvrage;
    /**
     * @return le type d'ouvrage de la racine.
     */
    protected static Ouvrage getTypeOuvrage()
    {
        return typeOuvrage;
    }

    public RootChamoa(Affaire model)
    {
        super(null, model, null);

        // Set before any branch below is built, because node constructors such as the one in
        // LeafTassements read it through getTypeOuvrage.
        typeOuvrage = Ouvrage.getType(model.getOUVRAGETYPE());
        setUserObject(typeOuvrage);

        BranchGeometrie branchGeometrie = new BranchGeometrie(model);
        // A soil branch exists only for PICF or PIPO work; otherwise this stays null and is
        // inserted as null.
        BranchSolsFondation branchSols                          = null;
        BranchChargesPermanentes branchChargesPermanentes       = new BranchChargesPermanentes(model);
        BranchChargesVariables branchChargesVariables           = new BranchChargesVariables(model);
        BranchChargesExploitation branchChargesExploitation     = new BranchChargesExploitation(model);
        BranchMateriaux branchMateriaux                         = new BranchMateriaux(model);
        BranchCriteresJustifs branchCriteresJustifs             = null;

        if (model.getOUVRAGETYPE().getPICF() != null)
        {
            branchSols = new BranchSolsFondation.PICF(model);
        }
        else if (model.getOUVRAGETYPE().getPIPO() != null)
        {
            branchSols = new BranchSolsFondation.PIPO(model);
        }
        
        // The criteria branch is created only when CBool.no reports CONVOA as not set; its flag
        // tells it whether the work type is PPE.
        if (CBool.no(model.isCONVOA()))
        {
            branchCriteresJustifs = new BranchCriteresJustifs(model, getTypeOuvrage().is(Ouvrage.PPE));
        }

        insert(new BranchAdministratif(model.getADMINISTRATIF(), CBool.is(model.isCONVOA())));

        insert(branchGeometrie);
        insert(branchSols);
        insert(branchChargesPermanentes);
        insert(branchChargesVariables);
        insert(branchChargesExploitation);
        insert(branchMateriaux);
        insert(branchCriteresJustifs);

        insert(new LeafParametresAvances(model));

        // Création des liens entre les branches

        branchGeometrie.addDependencies();
        // Dependencies are added only after every branch exists, since each call takes getters
        // from other, fully built branches.
        branchChargesPermanentes.addDependencies(branchGeometrie.getBranchProfilsEnTravers());
        branchChargesVariables.addDependencies(branchGeometrie.getLeafCoupeLong());
        branchChargesExploitation.addDependencies(branchGeometrie.getBranchProfilsEnTravers());
        branchMateriaux.addDependencies
        (
            branchChargesPermanentes.getBranchDallesTransition(),
            branchGeometrie.getLeafGeometriePlan()
        );
        
        // The criteria branch is null when CONVOA is set, hence this guard.
        if (branchCriteresJustifs != null)
        {
            branchCriteresJustifs.addDependencies(branchChargesPermanentes.getBranchDallesTransition());
        }

        // Only one work-type-specific set of links applies, tested in this order: PIPO, PSIDP, the
        // PRADs family, then PPE. A type that matches none gets only the common links above.
        if (branchSols instanceof BranchSolsFondation.PIPO)
        {
            ((BranchSolsFondation.PIPO) branchSols).addDependencies(branchGeometrie.getBranchFondations());
            branchMateriaux.addDependenciesPIPO(branchGeometrie.getBranchFondations());
            if (branchCriteresJustifs != null)
            {
                branchCriteresJustifs.addDependencies(branchGeometrie.getBranchFondations());
            }
        }
        else if (model.getOUVRAGETYPE().getPSIDP() != null)
        {
            branchMateriaux.addDependenciesPSIDP
            (
                branchGeometrie.getBranchProfilsEnTravers(),
                branchGeometrie.getLeafCoupeLong(),
                branchGeometrie.getLeafTracePrecontrainte()
            );
        }
        else if (getTypeOuvrage().is(Ouvrage.PRADs))
        {
            branchChargesVariables.addDependenciesPRAD
            (
                branchChargesPermanentes.getBranchDallesTransition(),
                branchGeometrie.getBranchProfilsEnTravers().getLeafProfilProvisoire()
            );
            branchMateriaux.addDependenciesPRAD
            (
                branchGeometrie.getBranchProfilsEnTravers(),
                branchChargesVariables.getBranchEffetsRemblais()
            );
            // PRAD is tested inside the PRADs case, so it receives the extra geometry link on top
            // of the PRADs links.
            if (getTypeOuvrage().is(Ouvrage.PRAD))
            {
                branchMateriaux.addDependenciesPRAD(branchGeometrie);
            }
        }
        else if (getTypeOuvrage().is(Ouvrage.PPE))
        {
            // PPE criteria are linked to the longitudinal section only if the criteria branch was
            // created.
            if (branchCriteresJustifs != null)
            {
                branchCriteresJustifs.addPPEdependency(branchGeometrie.getLeafCoupeLong());
            }
        }
    }
}
