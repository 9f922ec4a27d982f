/*
 * Ties the generic data manager to the Affaire JAXB root by wrapping it in its AFFAIRE element,
 * and supplies the writable model types and the "chamoa" file extension. Beside that it holds
 * stateless static helpers. Some read the "values" resource bundle. Others are null-tolerant
 * getters and setters for the ADMINISTRATIF branch of an Affaire. Still others pick, from lists in
 * the model, the entry that applies to a side or a support. The rest derive figures from the
 * model: profile widths, encorbellement widths, bearing ordinates, gousset sizes and minimum
 * temperature gaps.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.chamoap.model.jaxb.Administratif;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.model.jaxb.Elnolix;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.model.jaxb.OAPPE;
import fr.elnolix.loa.chamoap.model.jaxb.ObjectFactory;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.chamoap.model.jaxb.Pieux;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.model.jaxb.Programme;
import fr.elnolix.loa.chamoap.model.jaxb.Semelles;
import fr.elnolix.loa.chamoap.model.jaxb.SolPieux;
import fr.elnolix.loa.chamoap.model.jaxb.SolSemelle;
import fr.elnolix.loa.data.AbstractDataManager;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.utils.CBool;

import jakarta.xml.bind.JAXBElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class ChamoaDataManager extends AbstractDataManager<Affaire>{
    /**
     * One factory is shared by all instances, and createJaxbElement uses it to wrap an Affaire in
     * its AFFAIRE root element.
     */
    private static final ObjectFactory CHAMOA_JAXB_OBJECT_FACTORY = new ObjectFactory();
    
    @Override
    public JAXBElement<Affaire> createJaxbElement(Affaire data){
        return CHAMOA_JAXB_OBJECT_FACTORY.createAFFAIRE(data);
    }
    
    public ModelType[] getModelTypes(){
        return Ouvrage.listWritable();
    }
    
    public String getDefaultFileExtension(){
        return "chamoa";
    }
    
    /**
     * Reads the key from the "values" bundle and parses it. A missing bundle or key raises
     * MissingResourceException, and a non-numeric value raises NumberFormatException. The float
     * and string readers behave the same way.
     */
    public static int getIntValue(String nom){
        return Integer.parseInt(ResourceBundle.getBundle("values").getString(nom));
    }
    
    public static Float getFloatValue(String nom){
        return Float.parseFloat(ResourceBundle.getBundle("values").getString(nom));
    }
    
    public static String getStringValue(String nom){
        return ResourceBundle.getBundle("values").getString(nom);
    }
    
    /**
     * Stores nom as the CALCUL of PROGRAMME, creating ADMINISTRATIF and PROGRAMME when absent so
     * the path exists afterwards. A null affaire is ignored without error.
     */
    public static void setAdministratifId(Affaire affaire, String nom){
        if(affaire != null){
            if(affaire.getADMINISTRATIF() == null){
                affaire.setADMINISTRATIF(new Administratif());
            }
            if(affaire.getADMINISTRATIF().getPROGRAMME() == null){
                affaire.getADMINISTRATIF().setPROGRAMME(new Programme());
            }
            affaire.getADMINISTRATIF().getPROGRAMME().setCALCUL(nom);
        }
    }
    
    /**
     * Builds the path the same way as setAdministratifId, but writes SUFFIXE.
     */
    public static void setAdministratifSuffixe(Affaire affaire, String suffixe){
        if(affaire != null){
            if(affaire.getADMINISTRATIF() == null){
                affaire.setADMINISTRATIF(new Administratif());
            }
            if(affaire.getADMINISTRATIF().getPROGRAMME() == null){
                affaire.getADMINISTRATIF().setPROGRAMME(new Programme());
            }
            affaire.getADMINISTRATIF().getPROGRAMME().setSUFFIXE(suffixe);
        }
    }
    
    /**
     * Returns null when the affaire or any node on the path ADMINISTRATIF, ELNOLIX is missing, so
     * null does not tell an absent branch from an unset code. The other ELNOLIX getters follow
     * this rule.
     */
    public static String getCodeClient(Affaire affaire){
        if(affaire != null && affaire.getADMINISTRATIF() != null && affaire.getADMINISTRATIF().getELNOLIX() != null){
            return affaire.getADMINISTRATIF().getELNOLIX().getCODECLIENT();
        }
        return null;
    }
    
    /**
     * Creates the ADMINISTRATIF and ELNOLIX nodes as needed. The other ELNOLIX setters below follow
     * the same rule.
     */
    public static void setCodeClient(Affaire affaire, String code){
        if(affaire != null){
            if(affaire.getADMINISTRATIF() == null){
                affaire.setADMINISTRATIF(new Administratif());
            }
            if(affaire.getADMINISTRATIF().getELNOLIX() == null){
                affaire.getADMINISTRATIF().setELNOLIX(new Elnolix());
            }
            affaire.getADMINISTRATIF().getELNOLIX().setCODECLIENT(code);
        }
    }
    
    public static String getGestionnaire(Affaire affaire){
        if(affaire != null && affaire.getADMINISTRATIF() != null && affaire.getADMINISTRATIF().getELNOLIX() != null){
            return affaire.getADMINISTRATIF().getELNOLIX().getRESPONSABLE();
        }
        return null;
    }
    
    public static void setGestionnaire(Affaire affaire, String gestionnaire){
        if(affaire != null){
            if(affaire.getADMINISTRATIF() == null){
                affaire.setADMINISTRATIF(new Administratif());
            }
            if(affaire.getADMINISTRATIF().getELNOLIX() == null){
                affaire.getADMINISTRATIF().setELNOLIX(new Elnolix());
            }
            affaire.getADMINISTRATIF().getELNOLIX().setRESPONSABLE(gestionnaire);
        }
    }
    
    public static Float getFacturation(Affaire affaire){
        if(affaire != null && affaire.getADMINISTRATIF() != null && affaire.getADMINISTRATIF().getELNOLIX() != null){
            return affaire.getADMINISTRATIF().getELNOLIX().getFACTURATION();
        }
        return null;
    }
    
    public static void setFacturation(Affaire affaire, Float value){
        if(affaire != null){
            if(affaire.getADMINISTRATIF() == null){
                affaire.setADMINISTRATIF(new Administratif());
            }
            if(affaire.getADMINISTRATIF().getELNOLIX() == null){
                affaire.getADMINISTRATIF().setELNOLIX(new Elnolix());
            }
            affaire.getADMINISTRATIF().getELNOLIX().setFACTURATION(value);
        }
    }
    
    /**
     * Fills a fixed seven-slot array in this order: chaussée, left and right trottoirs, talus left
     * and right, berme left and right. A missing part, or a null profil, leaves its slots at 0, so
     * the length and order never change.
     */
    public static float[] getLargeursZones(ProfilTransversal profil){
        float[] largeurs = new float[]{0, 0, 0, 0, 0, 0, 0};
        if(profil != null){
            if(profil.getCHAUSSEE() != null){
                largeurs[0] = profil.getCHAUSSEE().getLARGEUR();
            }
            if(profil.getTROTTOIRSG() != null){
                largeurs[1] = profil.getTROTTOIRSG().getLARGEUR();
            }
            if(profil.getTROTTOIRSD() != null){
                largeurs[2] = profil.getTROTTOIRSD().getLARGEUR();
            }
            if(profil.getTALUS() != null){
                largeurs[3] = profil.getTALUS().getGAUCHE();
                largeurs[4] = profil.getTALUS().getDROITE();
            }
            if(profil.getBERME() != null){
                largeurs[5] = profil.getBERME().getGAUCHE();
                largeurs[6] = profil.getBERME().getDROITE();
            }
        }
        return largeurs;
    }
    
    /**
     * Sums the seven slots, so a null profil gives a total of 0.
     */
    public static float getLargeurProfil(ProfilTransversal profil){
        float largeurTotale = 0;
        for(float l: ChamoaDataManager.getLargeursZones(profil)){
            largeurTotale += l;
        }
        return largeurTotale;
    }
    
    /**
     * Options are tested in this order and the first that passes decides: chanfreins sym,
     * encorbellements sym, then dissym. The sym cases give the same width for both sides, and with
     * no option set the result is 0. coupeTrans must not be null; getOrdonneesAppuis checks for
     * null before calling.
     */
    public static float getEncorbellement(CoupeTransversalePS coupeTrans, Position position){
        if(CBool.is(coupeTrans.isOPTIONCHANFREINSSYM())){
            return coupeTrans.getCHANFREINSSYM().getBANDEAUXLARGEUR();
        }else if(CBool.is(coupeTrans.isOPTIONENCORBELSYM())){
            return coupeTrans.getENCORBELLEMENTSSYM().getBANDEAULARGEUR() + coupeTrans.getENCORBELLEMENTSSYM().getENCORBELLEMENT().getLARGEUR();
        }else if(CBool.is(coupeTrans.isOPTIONENCORBELDISSYM())){
            // Any position other than GAUCHE takes the right-hand encorbellement. The same
            // BANDEAUDLARGEUR is added on both sides.
            if(position == Position.GAUCHE){
                return coupeTrans.getENCORBELLEMENTSDISSYM().getBANDEAUDLARGEUR() + coupeTrans.getENCORBELLEMENTSDISSYM().getENCORBELLEMENTGAUCHE().getLARGEUR();
            }else{
                return coupeTrans.getENCORBELLEMENTSDISSYM().getBANDEAUDLARGEUR() + coupeTrans.getENCORBELLEMENTSDISSYM().getENCORBELLEMENTDROITE().getLARGEUR();
            }
        }
        return 0;
    }
    
    /**
     * Scans in list order and returns the first piedroit that matches through TOUS, or through the
     * GAUCHE or DROITE flag paired with the side of rive. It returns null when nothing matches, so
     * list order settles overlaps.
     */
    public static Piedroit getPiedroit(List<Piedroit> listPiedroits, Position rive){
        for(Piedroit piedroit: listPiedroits){
            if(CBool.is(piedroit.isTOUS()) || CBool.and(piedroit.isGAUCHE(), rive.isGauche()) || CBool.and(piedroit.isDROITE(), rive.isDroite())){
                return piedroit;
            }
        }
        return null;
    }
    
    /**
     * Unlike the other lookups, semelles have no side flags: only TOUS or the position's index in
     * LISTAPPUI selects one. The first match wins; otherwise the result is null.
     */
    public static Semelles getSemelle(OAPIPO pipo, Position position){
        for(Semelles semelle: pipo.getSEMELLES()){
            if(CBool.is(semelle.isTOUS()) || semelle.getLISTAPPUI().contains(position.getIndex())){
                return semelle;
            }
        }
        return null;
    }
    
    /**
     * Returns the first entry in list order that matches TOUS, the side of position, or the
     * position's index in LISTAPPUI, and null when none does. getSolSemelle and getSolPieux apply
     * the same test.
     */
    public static Pieux getPieux(OAPIPO pipo, Position position){
        for(Pieux pieux: pipo.getPIEUX()){
            if(CBool.is(pieux.isTOUS()) || CBool.and(pieux.isGAUCHE(), position.isGauche()) || CBool.and(pieux.isDROITE(), position.isDroite()) || pieux.getLISTAPPUI().contains(position.getIndex())){
                return pieux;
            }
        }
        return null;
    }
    
    public static SolSemelle getSolSemelle(OAPIPO pipo, Position position){
        for(SolSemelle sol: pipo.getSOLSEMELLE()){
            if(CBool.is(sol.isTOUS()) || CBool.and(sol.isGAUCHE(), position.isGauche()) || CBool.and(sol.isDROITE(), position.isDroite()) || sol.getLISTAPPUI().contains(position.getIndex())){
                return sol;
            }
        }
        return null;
    }
    
    public static SolPieux getSolPieux(OAPIPO pipo, Position position){
        for(SolPieux sol: pipo.getSOLPIEUX()){
            if(CBool.is(sol.isTOUS()) || CBool.and(sol.isGAUCHE(), position.isGauche()) || CBool.and(sol.isDROITE(), position.isDroite()) || sol.getLISTAPPUI().contains(position.getIndex())){
                return sol;
            }
        }
        return null;
    }
    
    /**
     * A COUPETRANSPOUTRE height takes priority. Otherwise the height comes from the ProfilePPE
     * resolved from COUPEPROFILEPOUTRE, read at the number resolved from its NUMERO. The result is
     * null when neither section is set.
     */
    public static Float getHauteurPoutresPPE(OAPPE oa){
        if(oa.getCOUPETRANSPOUTRE() != null){
            return oa.getCOUPETRANSPOUTRE().getHAUTEUR();
        }else if(oa.getCOUPEPROFILEPOUTRE() != null){
            ProfilePPE profile = ProfilePPE.get(oa.getCOUPEPROFILEPOUTRE());
            Integer numero = ProfilePPE.get(oa.getCOUPEPROFILEPOUTRE().getNUMERO());
            return profile.getHauteur(numero);
        }
        return null;
    }

    /**
     * There are three bands of ouvertureDroite: up to 3 inclusive, above 5, and the middle band
     * (3, 5]. For instance 5 falls in the middle band and gives {0.6, 0.2}, while 5.01 gives {0.9,
     * 0.3}.
     */
    public static float[] getGoussetTraverse(float ouvertureDroite){
        if(ouvertureDroite <= 3){
            return new float[]{0.2f, 0.2f};
        }else if(ouvertureDroite > 5){
            return new float[]{0.9f, 0.3f};
        }else{
            return new float[]{0.6f, 0.2f};
        }
    }
    
    /**
     * The bands here are below 2, above 4, and the closed middle [2, 4]; both 2 and 4 give {0.5,
     * 0.3, 0.2}.
     */
    public static float[] getGoussetRadier(float ouvertureDroite){
        if(ouvertureDroite < 2){
            return new float[]{0.3f, 0.2f, 0.1f};
        }else if(ouvertureDroite > 4){
            return new float[]{0.7f, 0.5f, 0.2f};
        }else{
            return new float[]{0.5f, 0.3f, 0.2f};
        }
    }
    
    /**
     * Returns ordinates placed symmetrically about 0 for 2 to 8 appareils. Any other count returns
     * an empty list, and a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static List<Float> getOrdonneesAppuis(int nbAppareils, float largeurDalle, float biais, CoupeTransversalePS coupeTrans){
        float encorbellementGauche = coupeTrans == null ? 0 : ChamoaDataManager.getEncorbellement(coupeTrans, Position.GAUCHE);
        float encorbellementDroite = coupeTrans == null ? 0 : ChamoaDataManager.getEncorbellement(coupeTrans, Position.DROITE);
        // Multiplying biais by π/200 reads the angle in grads, so 100 gives sin = 1 and the width
        // is unchanged, while lower values widen it. The lower half width also subtracts both
        // encorbellements.
        float demiLargeurSup = (float)(largeurDalle / Math.sin(biais * Math.PI / 200)) / 2;
        float demiLargeurInf = (float)((largeurDalle - encorbellementDroite - encorbellementGauche) / Math.sin(biais * Math.PI / 200)) / 2;
        // Each spacing is clamped to at most one unit inside the lower half width and at least
        // half the upper half width. Example with largeurDalle 10, biais 100 and no coupeTrans:
        // both halves are 5, so tiers = min(4, max(2.5, 3.33)) = 3.33 and quart = min(4, max(2.5,
        // 3.75)) = 3.75.
        float tiersLargeur = Math.abs(Math.min(demiLargeurInf -1, Math.max(demiLargeurSup / 2, (2f/3) * demiLargeurInf)));
        float quartLargeur = Math.abs(Math.min(demiLargeurInf -1, Math.max(demiLargeurSup / 2, (3f/4) * demiLargeurInf)));
        List<Float> ordonnees = new ArrayList<>(nbAppareils);
        // Two appareils use ±tiers. From three up, the outer pair sits at ±quart and the rest are
        // spread evenly between them; with the example above, 4 gives -3.75, -1.25, 1.25, 3.75.
        switch(nbAppareils){
            case 2:
                ordonnees.add(-tiersLargeur);
                ordonnees.add(tiersLargeur);
                break;
            case 3:
                ordonnees.add(-quartLargeur);
                ordonnees.add(0f);
                ordonnees.add(quartLargeur);
                break;
            case 4:
                ordonnees.add(-quartLargeur);
                ordonnees.add(-quartLargeur * 1f/3);
                ordonnees.add(quartLargeur * 1f/3);
                ordonnees.add(quartLargeur);
                break;
            case 5:
                ordonnees.add(-quartLargeur);
                ordonnees.add(-quartLargeur *1f/2);
                ordonnees.add(0f);
                ordonnees.add(quartLargeur *1f/2);
                ordonnees.add(quartLargeur);
                break;
            case 6:
                ordonnees.add(-quartLargeur);
                ordonnees.add(-quartLargeur * 3f/5);
                ordonnees.add(-quartLargeur * 1f/5);
                ordonnees.add(quartLargeur * 1f/5);
                ordonnees.add(quartLargeur * 3f/5);
                ordonnees.add(quartLargeur);
                break;
            case 7:
                ordonnees.add(-quartLargeur);
                ordonnees.add(-quartLargeur * 2f/3);
                ordonnees.add(-quartLargeur * 1f/3);
                ordonnees.add(0f);
                ordonnees.add(quartLargeur * 1f/3);
                ordonnees.add(quartLargeur * 2f/3);
                ordonnees.add(quartLargeur);
                break;
            case 8:
                ordonnees.add(-quartLargeur);
                ordonnees.add(-quartLargeur * 5f/7);
                ordonnees.add(-quartLargeur * 3f/7);
                ordonnees.add(-quartLargeur * 1f/7);
                ordonnees.add(quartLargeur * 1f/7);
                ordonnees.add(quartLargeur * 3f/7);
                ordonnees.add(quartLargeur * 5f/7);
                ordonnees.add(quartLargeur);
                break;
        }
        return ordonnees;
    }
    
    /**
     * Departments numbered below 100 get 5 for CAISSONMIXTE and POUTREMIXTE and 8 for other
     * ouvrages. Any numero from 100 up gets 0.
     */
    public static float getDeltaTeMin(Ouvrage ouvrage, Department dep){
        if(ouvrage.is(Ouvrage.CAISSONMIXTE) || ouvrage.is(Ouvrage.POUTREMIXTE)){
            return dep.getNumero() < 100 ? 5 : 0;
        }else{
            return dep.getNumero() < 100 ? 8 : 0;
        }
    }
    
    /**
     * Equals Tmin + getDeltaTeMin - Tref. Example: Tmin -20, a non-mixed ouvrage in a department
     * below 100 (8), and Tref 10 give -(10 - (-12)) = -22.
     */
    public static float getDeltaTuniformeMin(Ouvrage ouvrage, Department dep, float Tref){
        return -(Tref - (dep.getTmin() + getDeltaTeMin(ouvrage, dep)));
    }
    
}
