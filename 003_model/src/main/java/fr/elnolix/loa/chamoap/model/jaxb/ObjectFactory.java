package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.elnolix.loa.chamoap.model.jaxb package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AFFAIRE_QNAME = new QName("http://www.elnolix.fr/SchemaCHAMOA", "AFFAIRE");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.elnolix.loa.chamoap.model.jaxb
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Affaire}
     */
    public Affaire createAffaire() {
        // Returns a fresh, unwrapped Affaire on every call, with nothing cached, so each caller
        // owns its instance. To write it out as the AFFAIRE element in the schema namespace, pass
        // it to createAFFAIRE, whose name differs from this one only in letter case.
        return new Affaire();
    }

    /**
     * Create an instance of {@link Administratif }
     */
    public Administratif createAdministratif() {
        // Each create method's return type also makes that class known to a JAXBContext built from
        // this package or from ObjectFactory.class. Removing a method can drop its class from the
        // context unless some other bound class refers to it. After that, instances of it can no
        // longer be marshalled or unmarshalled through that context.
        return new Administratif();
    }

    /**
     * Create an instance of {@link Ouvrage }
     */
    public Ouvrage createOuvrage() {
        // The factory keeps no instance state; its only field is the static QName. One instance
        // can therefore be shared, even across threads, or a new one made per use, with identical
        // results.
        return new Ouvrage();
    }

    /**
     * Create an instance of {@link NOTEIQOA }
     */
    public NOTEIQOA createNOTEIQOA() {
        return new NOTEIQOA();
    }

    /**
     * Create an instance of {@link REGLMATERIAU }
     */
    public REGLMATERIAU createREGLMATERIAU() {
        return new REGLMATERIAU();
    }

    /**
     * Create an instance of {@link Programme }
     */
    public Programme createProgramme() {
        return new Programme();
    }

    /**
     * Create an instance of {@link Commanditaire }
     */
    public Commanditaire createCommanditaire() {
        return new Commanditaire();
    }

    /**
     * Create an instance of {@link ProfilTransversal}
     */
    public ProfilTransversal createProfilTransversal() {
        return new ProfilTransversal();
    }

    /**
     * Create an instance of {@link Berme }
     */
    public Berme createBerme() {
        return new Berme();
    }

    /**
     * Create an instance of {@link Talus }
     */
    public Talus createTalus() {
        return new Talus();
    }

    /**
     * Create an instance of {@link Chaussee }
     */
    public Chaussee createChaussee() {
        return new Chaussee();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.Trottoirs }
     */
    public fr.elnolix.loa.chamoap.model.jaxb.Trottoirs createTrottoirs() {
        // The package qualifier changes nothing here. This file is in the same package, and none
        // of its imports is named Trottoirs, so the simple name would resolve to the same class.
        return new fr.elnolix.loa.chamoap.model.jaxb.Trottoirs();
    }

    /**
     * Create an instance of {@link Superstructures }
     */
    public Superstructures createSuperstructures() {
        return new Superstructures();
    }

    /**
     * Create an instance of {@link Etancheite }
     */
    public Etancheite createEtancheite() {
        return new Etancheite();
    }

    /**
     * Create an instance of {@link Enrobe }
     */
    public Enrobe createEnrobe() {
        return new Enrobe();
    }

    /**
     * Create an instance of {@link TrottoirSuperstructure }
     */
    public TrottoirSuperstructure createTrottoirSuperstructure() {
        return new TrottoirSuperstructure();
    }

    /**
     * Create an instance of {@link BandeSuperstructure }
     */
    public BandeSuperstructure createBandeSuperstructure() {
        return new BandeSuperstructure();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.CoupeLongVoute }
     */
    public CoupeLongVoute createCoupeLongVoute() {
        return new CoupeLongVoute();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.Travee }
     */
    public Travee createTravee() {
        return new Travee();
    }

    /**
     * Create an instance of {@link Cercle }
     */
    public Cercle createCercle() {
        return new Cercle();
    }

    /**
     * Create an instance of {@link Ellipse }
     */
    public Ellipse createEllipse() {
        return new Ellipse();
    }

    /**
     * Create an instance of {@link Arc }
     */
    public Arc createArc() {
        return new Arc();
    }

    /**
     * Create an instance of {@link Piedroit }
     */
    public Piedroit createPiedroit() {
        return new Piedroit();
    }

    /**
     * Create an instance of {@link EpaisseurAppui }
     */
    public EpaisseurAppui createEpaisseurAppui() {
        return new EpaisseurAppui();
    }

    /**
     * Create an instance of {@link EpaisseurVar }
     */
    public EpaisseurVar createEpaisseurVar() {
        return new EpaisseurVar();
    }

    /**
     * Create an instance of {@link RemblaiTablier }
     */
    public RemblaiTablier createRemblaiTablier() {
        return new RemblaiTablier();
    }

    /**
     * Create an instance of {@link Semelles }
     */
    public Semelles createSemelles() {
        return new Semelles();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.Pieux }
     */
    public Pieux createPieux() {
        return new Pieux();
    }

    /**
     * Create an instance of {@link SectionPieux }
     */
    public SectionPieux createSectionPieux() {
        return new SectionPieux();
    }

    /**
     * Create an instance of {@link SolPieux }
     */
    public SolPieux createSolPieux() {
        return new SolPieux();
    }

    /**
     * Create an instance of {@link CoucheSol }
     */
    public CoucheSol createCoucheSol() {
        return new CoucheSol();
    }

    /**
     * Create an instance of {@link RemblaiSemelle }
     */
    public RemblaiSemelle createRemblaiSemelle() {
        return new RemblaiSemelle();
    }

    /**
     * Create an instance of {@link RemblaisTechniques }
     */
    public RemblaisTechniques createRemblaisTechniques() {
        return new RemblaisTechniques();
    }

    /**
     * Create an instance of {@link SolSemelle }
     */
    public SolSemelle createSolSemelle() {
        return new SolSemelle();
    }

    /**
     * Create an instance of {@link CaraSolSemelle }
     */
    public CaraSolSemelle createCaraSolSemelle() {
        return new CaraSolSemelle();
    }

    /**
     * Create an instance of {@link EffetThermique }
     */
    public EffetThermique createEffetThermique() {
        return new EffetThermique();
    }

    /**
     * Create an instance of {@link Tassements }
     */
    public Tassements createTassements() {
        return new Tassements();
    }

    /**
     * Create an instance of {@link AppuiTassement }
     */
    public AppuiTassement createAppuiTassement() {
        return new AppuiTassement();
    }

    /**
     * Create an instance of {@link VehiculeGeneralise }
     */
    public VehiculeGeneralise createVehiculeGeneralise() {
        return new VehiculeGeneralise();
    }

    /**
     * Create an instance of {@link Essieu }
     */
    public Essieu createEssieu() {
        return new Essieu();
    }

    /**
     * Create an instance of {@link ProfilChargement }
     */
    public ProfilChargement createProfilChargement() {
        return new ProfilChargement();
    }

    /**
     * Create an instance of {@link BandeNeutralisee }
     */
    public BandeNeutralisee createBandeNeutralisee() {
        return new BandeNeutralisee();
    }

    /**
     * Create an instance of {@link AxeRoulement }
     */
    public AxeRoulement createAxeRoulement() {
        return new AxeRoulement();
    }

    /**
     * Create an instance of {@link TrottoirChargement }
     */
    public TrottoirChargement createTrottoirChargement() {
        return new TrottoirChargement();
    }

    /**
     * Create an instance of {@link ChausseeChargement }
     */
    public ChausseeChargement createChausseeChargement() {
        return new ChausseeChargement();
    }

    /**
     * Create an instance of {@link AffectationCharges }
     */
    public AffectationCharges createAffectationCharges() {
        return new AffectationCharges();
    }

    /**
     * Create an instance of {@link AffectationChargeEc }
     */
    public AffectationChargeEc createAffectationChargeEc() {
        return new AffectationChargeEc();
    }

    /**
     * Create an instance of {@link AffectationChargeRf }
     */
    public AffectationChargeRf createAffectationChargeRf() {
        return new AffectationChargeRf();
    }

    /**
     * Create an instance of {@link AffectRfChaussee }
     */
    public AffectRfChaussee createAffectRfChaussee() {
        return new AffectRfChaussee();
    }

    /**
     * Create an instance of {@link AffectRfTrottoir }
     */
    public AffectRfTrottoir createAffectRfTrottoir() {
        return new AffectRfTrottoir();
    }

    /**
     * Create an instance of {@link AffectEcChaussee }
     */
    public AffectEcChaussee createAffectEcChaussee() {
        return new AffectEcChaussee();
    }

    /**
     * Create an instance of {@link AffectEcTrottoir }
     */
    public AffectEcTrottoir createAffectEcTrottoir() {
        return new AffectEcTrottoir();
    }

    /**
     * Create an instance of {@link LM3Type }
     */
    public LM3Type createLM3Type() {
        return new LM3Type();
    }

    /**
     * Create an instance of {@link LM3Generalise }
     */
    public LM3Generalise createLM3Generalise() {
        return new LM3Generalise();
    }

    /**
     * Create an instance of {@link AffectationChargeRf60 }
     */
    public AffectationChargeRf60 createAffectationChargeRf60() {
        return new AffectationChargeRf60();
    }

    /**
     * Create an instance of {@link AffectRf60Chaussee }
     */
    public AffectRf60Chaussee createAffectRf60Chaussee() {
        return new AffectRf60Chaussee();
    }

    /**
     * Create an instance of {@link AffectRf60Trottoir }
     */
    public AffectRf60Trottoir createAffectRf60Trottoir() {
        return new AffectRf60Trottoir();
    }

    /**
     * Create an instance of {@link MaconnerieAppui }
     */
    public MaconnerieAppui createMaconnerieAppui() {
        return new MaconnerieAppui();
    }

    /**
     * Create an instance of {@link MaconnerieVoute }
     */
    public MaconnerieVoute createMaconnerieVoute() {
        return new MaconnerieVoute();
    }

    /**
     * Create an instance of {@link BetonAppui }
     */
    public BetonAppui createBetonAppui() {
        return new BetonAppui();
    }

    /**
     * Create an instance of {@link BetonSimple }
     */
    public BetonSimple createBetonSimple() {
        return new BetonSimple();
    }

    /**
     * Create an instance of {@link AnalyseVoute }
     */
    public AnalyseVoute createAnalyseVoute() {
        return new AnalyseVoute();
    }

    /**
     * Create an instance of {@link LargeurEtude }
     */
    public LargeurEtude createLargeurEtude() {
        return new LargeurEtude();
    }

    /**
     * Create an instance of {@link LargeurStructure }
     */
    public LargeurStructure createLargeurStructure() {
        return new LargeurStructure();
    }

    /**
     * Create an instance of {@link AnalysePoids }
     */
    public AnalysePoids createAnalysePoids() {
        return new AnalysePoids();
    }

    /**
     * Create an instance of {@link AnalysePoussee }
     */
    public AnalysePoussee createAnalysePoussee() {
        return new AnalysePoussee();
    }

    /**
     * Create an instance of {@link BlocageAppui }
     */
    public BlocageAppui createBlocageAppui() {
        return new BlocageAppui();
    }

    /**
     * Create an instance of {@link AnalysePosition }
     */
    public AnalysePosition createAnalysePosition() {
        return new AnalysePosition();
    }

    /**
     * Create an instance of {@link AnalyseEffetRemblai }
     */
    public AnalyseEffetRemblai createAnalyseEffetRemblai() {
        return new AnalyseEffetRemblai();
    }

    /**
     * Create an instance of {@link JustificationVoute }
     */
    public JustificationVoute createJustificationVoute() {
        return new JustificationVoute();
    }

    /**
     * Create an instance of {@link ModificationsDefaut }
     */
    public ModificationsDefaut createModificationsDefaut() {
        return new ModificationsDefaut();
    }

    /**
     * Create an instance of {@link Parametre }
     */
    public Parametre createParametre() {
        return new Parametre();
    }

    /**
     * Create an instance of {@link HauteurLibre }
     */
    public HauteurLibre createHauteurLibre() {
        return new HauteurLibre();
    }

    /**
     * Create an instance of {@link ListHauteurRemblai }
     */
    public ListHauteurRemblai createListHauteurRemblai() {
        return new ListHauteurRemblai();
    }

    /**
     * Create an instance of {@link Elnolix }
     */
    public Elnolix createElnolix() {
        return new Elnolix();
    }

    /**
     * Create an instance of {@link Bombement }
     */
    public Bombement createBombement() {
        return new Bombement();
    }

    /**
     * Create an instance of {@link DallesTransition }
     */
    public DallesTransition createDallesTransition() {
        return new DallesTransition();
    }

    /**
     * Create an instance of {@link PositionGD }
     */
    public PositionGD createPositionGD() {
        return new PositionGD();
    }

    /**
     * Create an instance of {@link Corbeau }
     */
    public Corbeau createCorbeau() {
        return new Corbeau();
    }

    /**
     * Create an instance of {@link StrucCara }
     */
    public StrucCara createStrucCara() {
        return new StrucCara();
    }

    /**
     * Create an instance of {@link Beton }
     */
    public Beton createBeton() {
        return new Beton();
    }

    /**
     * Create an instance of {@link BetonPoutre }
     */
    public BetonPoutre createBetonPoutre() {
        return new BetonPoutre();
    }

    /**
     * Create an instance of {@link BetonHourdis }
     */
    public BetonHourdis createBetonHourdis() {
        return new BetonHourdis();
    }

    /**
     * Create an instance of {@link Ciment }
     */
    public Ciment createCiment() {
        return new Ciment();
    }

    /**
     * Create an instance of {@link LoiELU }
     */
    public LoiELU createLoiELU() {
        return new LoiELU();
    }

    /**
     * Create an instance of {@link BetonDalleTransition }
     */
    public BetonDalleTransition createBetonDalleTransition() {
        return new BetonDalleTransition();
    }

    /**
     * Create an instance of {@link Etuvage }
     */
    public Etuvage createEtuvage() {
        return new Etuvage();
    }

    /**
     * Create an instance of {@link AcierPassif }
     */
    public AcierPassif createAcierPassif() {
        return new AcierPassif();
    }

    /**
     * Create an instance of {@link Ferraillage }
     */
    public Ferraillage createFerraillage() {
        return new Ferraillage();
    }

    /**
     * Create an instance of {@link OrientationAciers }
     */
    public OrientationAciers createOrientationAciers() {
        return new OrientationAciers();
    }

    /**
     * Create an instance of {@link AcierCharpente }
     */
    public AcierCharpente createAcierCharpente() {
        return new AcierCharpente();
    }

    /**
     * Create an instance of {@link Nuance }
     */
    public Nuance createNuance() {
        return new Nuance();
    }

    /**
     * Create an instance of {@link AcierPrecontrainte }
     */
    public AcierPrecontrainte createAcierPrecontrainte() {
        return new AcierPrecontrainte();
    }

    /**
     * Create an instance of {@link CablePrecontrainte }
     */
    public CablePrecontrainte createCablePrecontrainte() {
        return new CablePrecontrainte();
    }

    /**
     * Create an instance of {@link PrecontraintePertes }
     */
    public PrecontraintePertes createPrecontraintePertes() {
        return new PrecontraintePertes();
    }

    /**
     * Create an instance of {@link TensionType }
     */
    public TensionType createTensionType() {
        return new TensionType();
    }

    /**
     * Create an instance of {@link GainePrecParam }
     */
    public GainePrecParam createGainePrecParam() {
        return new GainePrecParam();
    }

    /**
     * Create an instance of {@link Enrobage }
     */
    public Enrobage createEnrobage() {
        return new Enrobage();
    }

    /**
     * Create an instance of {@link PrecCaracteristique }
     */
    public PrecCaracteristique createPrecCaracteristique() {
        return new PrecCaracteristique();
    }

    /**
     * Create an instance of {@link PrecCoeffTension }
     */
    public PrecCoeffTension createPrecCoeffTension() {
        return new PrecCoeffTension();
    }

    /**
     * Create an instance of {@link CablesFamille }
     */
    public CablesFamille createCablesFamille() {
        return new CablesFamille();
    }

    /**
     * Create an instance of {@link ZAboutCable }
     */
    public ZAboutCable createZAboutCable() {
        return new ZAboutCable();
    }

    /**
     * Create an instance of {@link TronconPrecontrainte }
     */
    public TronconPrecontrainte createTronconPrecontrainte() {
        return new TronconPrecontrainte();
    }

    /**
     * Create an instance of {@link TronconTravee }
     */
    public TronconTravee createTronconTravee() {
        return new TronconTravee();
    }

    /**
     * Create an instance of {@link Materiaux }
     */
    public Materiaux createMateriaux() {
        return new Materiaux();
    }

    /**
     * Create an instance of {@link CableVerification }
     */
    public CableVerification createCableVerification() {
        return new CableVerification();
    }

    /**
     * Create an instance of {@link ZAboutPrecDim }
     */
    public ZAboutPrecDim createZAboutPrecDim() {
        return new ZAboutPrecDim();
    }

    /**
     * Create an instance of {@link ArmaturePassive }
     */
    public ArmaturePassive createArmaturePassive() {
        return new ArmaturePassive();
    }

    /**
     * Create an instance of {@link ArmaturePostTension }
     */
    public ArmaturePostTension createArmaturePostTension() {
        return new ArmaturePostTension();
    }

    /**
     * Create an instance of {@link ToronPretendu }
     */
    public ToronPretendu createToronPretendu() {
        return new ToronPretendu();
    }

    /**
     * Create an instance of {@link ToronPertes }
     */
    public ToronPertes createToronPertes() {
        return new ToronPertes();
    }

    /**
     * Create an instance of {@link CableTravee }
     */
    public CableTravee createCableTravee() {
        return new CableTravee();
    }

    /**
     * Create an instance of {@link CableCoord }
     */
    public CableCoord createCableCoord() {
        return new CableCoord();
    }

    /**
     * Create an instance of {@link CablePente }
     */
    public CablePente createCablePente() {
        return new CablePente();
    }

    /**
     * Create an instance of {@link PrecValeurJustif }
     */
    public PrecValeurJustif createPrecValeurJustif() {
        return new PrecValeurJustif();
    }

    /**
     * Create an instance of {@link FamilleTorons }
     */
    public FamilleTorons createFamilleTorons() {
        return new FamilleTorons();
    }

    /**
     * Create an instance of {@link ToronsAutoLit }
     */
    public ToronsAutoLit createToronsAutoLit() {
        return new ToronsAutoLit();
    }

    /**
     * Create an instance of {@link PrecPoutres }
     */
    public PrecPoutres createPrecPoutres() {
        return new PrecPoutres();
    }

    /**
     * Create an instance of {@link TypePoutres }
     */
    public TypePoutres createTypePoutres() {
        return new TypePoutres();
    }

    /**
     * Create an instance of {@link FamilleToronFile }
     */
    public FamilleToronFile createFamilleToronFile() {
        return new FamilleToronFile();
    }

    /**
     * Create an instance of {@link ArmaturePretension }
     */
    public ArmaturePretension createArmaturePretension() {
        return new ArmaturePretension();
    }

    /**
     * Create an instance of {@link DateDePhasage }
     */
    public DateDePhasage createDateDePhasage() {
        return new DateDePhasage();
    }

    /**
     * Create an instance of {@link MiseEnTensionFraction }
     */
    public MiseEnTensionFraction createMiseEnTensionFraction() {
        return new MiseEnTensionFraction();
    }

    /**
     * Create an instance of {@link DatePhasagePRAD }
     */
    public DatePhasagePRAD createDatePhasagePRAD() {
        return new DatePhasagePRAD();
    }

    /**
     * Create an instance of {@link DatePhasagePostTension }
     */
    public DatePhasagePostTension createDatePhasagePostTension() {
        return new DatePhasagePostTension();
    }

    /**
     * Create an instance of {@link EnrobageHA }
     */
    public EnrobageHA createEnrobageHA() {
        return new EnrobageHA();
    }

    /**
     * Create an instance of {@link EnrobageTablier }
     */
    public EnrobageTablier createEnrobageTablier() {
        return new EnrobageTablier();
    }

    /**
     * Create an instance of {@link EnrobageTERAIR }
     */
    public EnrobageTERAIR createEnrobageTERAIR() {
        return new EnrobageTERAIR();
    }

    /**
     * Create an instance of {@link EnrobageSemelle }
     */
    public EnrobageSemelle createEnrobageSemelle() {
        return new EnrobageSemelle();
    }

    /**
     * Create an instance of {@link Criteres }
     */
    public Criteres createCriteres() {
        return new Criteres();
    }

    /**
     * Create an instance of {@link CRITFatigueForfaitaire }
     */
    public CRITFatigueForfaitaire createCRITFatigueForfaitaire() {
        return new CRITFatigueForfaitaire();
    }

    /**
     * Create an instance of {@link CritereBeton }
     */
    public CritereBeton createCritereBeton() {
        return new CritereBeton();
    }

    /**
     * Create an instance of {@link CritereBetonCompression }
     */
    public CritereBetonCompression createCritereBetonCompression() {
        return new CritereBetonCompression();
    }

    /**
     * Create an instance of {@link CritereBetonTraction }
     */
    public CritereBetonTraction createCritereBetonTraction() {
        return new CritereBetonTraction();
    }

    /**
     * Create an instance of {@link SituationCompression }
     */
    public SituationCompression createSituationCompression() {
        return new SituationCompression();
    }

    /**
     * Create an instance of {@link SituationTraction }
     */
    public SituationTraction createSituationTraction() {
        return new SituationTraction();
    }

    /**
     * Create an instance of {@link SituationAbout }
     */
    public SituationAbout createSituationAbout() {
        return new SituationAbout();
    }

    /**
     * Create an instance of {@link CritereBetonAbout }
     */
    public CritereBetonAbout createCritereBetonAbout() {
        return new CritereBetonAbout();
    }

    /**
     * Create an instance of {@link EtatLimite }
     */
    public EtatLimite createEtatLimite() {
        return new EtatLimite();
    }

    /**
     * Create an instance of {@link CRITELSBPElnolix }
     */
    public CRITELSBPElnolix createCRITELSBPElnolix() {
        return new CRITELSBPElnolix();
    }

    /**
     * Create an instance of {@link SituationCritElnolix }
     */
    public SituationCritElnolix createSituationCritElnolix() {
        return new SituationCritElnolix();
    }

    /**
     * Create an instance of {@link OuvertureFissureTablier }
     */
    public OuvertureFissureTablier createOuvertureFissureTablier() {
        return new OuvertureFissureTablier();
    }

    /**
     * Create an instance of {@link OuvertureFissureTerAir }
     */
    public OuvertureFissureTerAir createOuvertureFissureTerAir() {
        return new OuvertureFissureTerAir();
    }

    /**
     * Create an instance of {@link OuvertureFissureSolCof }
     */
    public OuvertureFissureSolCof createOuvertureFissureSolCof() {
        return new OuvertureFissureSolCof();
    }

    /**
     * Create an instance of {@link OuverturesFissure }
     */
    public OuverturesFissure createOuverturesFissure() {
        return new OuverturesFissure();
    }

    /**
     * Create an instance of {@link CRITFleche }
     */
    public CRITFleche createCRITFleche() {
        return new CRITFleche();
    }

    /**
     * Create an instance of {@link TypCombCritFleche }
     */
    public TypCombCritFleche createTypCombCritFleche() {
        return new TypCombCritFleche();
    }

    /**
     * Create an instance of {@link EtatLimiteChargeMobile }
     */
    public EtatLimiteChargeMobile createEtatLimiteChargeMobile() {
        return new EtatLimiteChargeMobile();
    }

    /**
     * Create an instance of {@link OuvrageType }
     */
    public OuvrageType createOuvrageType() {
        return new OuvrageType();
    }

    /**
     * Create an instance of {@link OAPSIDA }
     */
    public OAPSIDA createOAPSIDA() {
        return new OAPSIDA();
    }

    /**
     * Create an instance of {@link OAPSIDP }
     */
    public OAPSIDP createOAPSIDP() {
        return new OAPSIDP();
    }

    /**
     * Create an instance of {@link OAPICF }
     */
    public OAPICF createOAPICF() {
        return new OAPICF();
    }

    /**
     * Create an instance of {@link OAPIPO }
     */
    public OAPIPO createOAPIPO() {
        return new OAPIPO();
    }

    /**
     * Create an instance of {@link OAPPE }
     */
    public OAPPE createOAPPE() {
        return new OAPPE();
    }

    /**
     * Create an instance of {@link OAPRAD }
     */
    public OAPRAD createOAPRAD() {
        return new OAPRAD();
    }

    /**
     * Create an instance of {@link OAPRADTDC }
     */
    public OAPRADTDC createOAPRADTDC() {
        return new OAPRADTDC();
    }

    /**
     * Create an instance of {@link OAVOUTE }
     */
    public OAVOUTE createOAVOUTE() {
        return new OAVOUTE();
    }

    /**
     * Create an instance of {@link OAVIPP }
     */
    public OAVIPP createOAVIPP() {
        return new OAVIPP();
    }

    /**
     * Create an instance of {@link OAPSIBA }
     */
    public OAPSIBA createOAPSIBA() {
        return new OAPSIBA();
    }

    /**
     * Create an instance of {@link OAPOUTREMIXTE }
     */
    public OAPOUTREMIXTE createOAPOUTREMIXTE() {
        return new OAPOUTREMIXTE();
    }

    /**
     * Create an instance of {@link OACAISSONMIXTE }
     */
    public OACAISSONMIXTE createOACAISSONMIXTE() {
        return new OACAISSONMIXTE();
    }

    /**
     * Create an instance of {@link OACAISSONBP }
     */
    public OACAISSONBP createOACAISSONBP() {
        return new OACAISSONBP();
    }

    /**
     * Create an instance of {@link OABUSEBETON }
     */
    public OABUSEBETON createOABUSEBETON() {
        return new OABUSEBETON();
    }

    /**
     * Create an instance of {@link OABUSEMETAL }
     */
    public OABUSEMETAL createOABUSEMETAL() {
        return new OABUSEMETAL();
    }

    /**
     * Create an instance of {@link GeometriePlan }
     */
    public GeometriePlan createGeometriePlan() {
        return new GeometriePlan();
    }

    /**
     * Create an instance of {@link CoupeLongitudinalePS }
     */
    public CoupeLongitudinalePS createCoupeLongitudinalePS() {
        return new CoupeLongitudinalePS();
    }

    /**
     * Create an instance of {@link CoupeLongitudinaleTablier }
     */
    public CoupeLongitudinaleTablier createCoupeLongitudinaleTablier() {
        return new CoupeLongitudinaleTablier();
    }

    /**
     * Create an instance of {@link CoupeLongitudinalePI }
     */
    public CoupeLongitudinalePI createCoupeLongitudinalePI() {
        return new CoupeLongitudinalePI();
    }

    /**
     * Create an instance of {@link CoupeLongPoutresPPE }
     */
    public CoupeLongPoutresPPE createCoupeLongPoutresPPE() {
        return new CoupeLongPoutresPPE();
    }

    /**
     * Create an instance of {@link EntretoiseAppuis }
     */
    public EntretoiseAppuis createEntretoiseAppuis() {
        return new EntretoiseAppuis();
    }

    /**
     * Create an instance of {@link EntretoiseInterm }
     */
    public EntretoiseInterm createEntretoiseInterm() {
        return new EntretoiseInterm();
    }

    /**
     * Create an instance of {@link Gousset }
     */
    public Gousset createGousset() {
        return new Gousset();
    }

    /**
     * Create an instance of {@link CoupeTransversalePI }
     */
    public CoupeTransversalePI createCoupeTransversalePI() {
        return new CoupeTransversalePI();
    }

    /**
     * Create an instance of {@link OPTIONCHANFREINSSYM }
     */
    public OPTIONCHANFREINSSYM createOPTIONCHANFREINSSYM() {
        return new OPTIONCHANFREINSSYM();
    }

    /**
     * Create an instance of {@link CoupeTransversalePS }
     */
    public CoupeTransversalePS createCoupeTransversalePS() {
        return new CoupeTransversalePS();
    }

    /**
     * Create an instance of {@link OptionEncorbelSym }
     */
    public OptionEncorbelSym createOptionEncorbelSym() {
        return new OptionEncorbelSym();
    }

    /**
     * Create an instance of {@link OptionEncorbelDissym }
     */
    public OptionEncorbelDissym createOptionEncorbelDissym() {
        return new OptionEncorbelDissym();
    }

    /**
     * Create an instance of {@link Encorbellement }
     */
    public Encorbellement createEncorbellement() {
        return new Encorbellement();
    }

    /**
     * Create an instance of {@link AppareilsAppuis }
     */
    public AppareilsAppuis createAppareilsAppuis() {
        return new AppareilsAppuis();
    }

    /**
     * Create an instance of {@link AppuiLigne }
     */
    public AppuiLigne createAppuiLigne() {
        return new AppuiLigne();
    }

    /**
     * Create an instance of {@link AppAppui }
     */
    public AppAppui createAppAppui() {
        return new AppAppui();
    }

    /**
     * Create an instance of {@link CoupeRadier }
     */
    public CoupeRadier createCoupeRadier() {
        return new CoupeRadier();
    }

    /**
     * Create an instance of {@link GoussetInf }
     */
    public GoussetInf createGoussetInf() {
        return new GoussetInf();
    }

    /**
     * Create an instance of {@link CoupeTransPoutre }
     */
    public CoupeTransPoutre createCoupeTransPoutre() {
        return new CoupeTransPoutre();
    }

    /**
     * Create an instance of {@link SemellePoutre }
     */
    public SemellePoutre createSemellePoutre() {
        return new SemellePoutre();
    }

    /**
     * Create an instance of {@link ProfilePoutre }
     */
    public ProfilePoutre createProfilePoutre() {
        return new ProfilePoutre();
    }

    /**
     * Create an instance of {@link CoupeTransPPE }
     */
    public CoupeTransPPE createCoupeTransPPE() {
        return new CoupeTransPPE();
    }

    /**
     * Create an instance of {@link LOIELUACIER }
     */
    public LOIELUACIER createLOIELUACIER() {
        return new LOIELUACIER();
    }

    /**
     * Create an instance of {@link DDTDebordPos }
     */
    public DDTDebordPos createDDTDebordPos() {
        return new DDTDebordPos();
    }

    /**
     * Create an instance of {@link APPUIFILE }
     */
    public APPUIFILE createAPPUIFILE() {
        return new APPUIFILE();
    }

    /**
     * Create an instance of {@link HourdisPPE }
     */
    public HourdisPPE createHourdisPPE() {
        return new HourdisPPE();
    }

    /**
     * Create an instance of {@link DenivAppuisPPE }
     */
    public DenivAppuisPPE createDenivAppuisPPE() {
        return new DenivAppuisPPE();
    }

    /**
     * Create an instance of {@link DenivAppui }
     */
    public DenivAppui createDenivAppui() {
        return new DenivAppui();
    }

    /**
     * Create an instance of {@link PROFILENUM }
     */
    public PROFILENUM createPROFILENUM() {
        return new PROFILENUM();
    }

    /**
     * Create an instance of {@link CoupePoutTDCCOURANTE }
     */
    public CoupePoutTDCCOURANTE createCoupePoutTDCCOURANTE() {
        return new CoupePoutTDCCOURANTE();
    }

    /**
     * Create an instance of {@link CoupePoutTDCRIVE }
     */
    public CoupePoutTDCRIVE createCoupePoutTDCRIVE() {
        return new CoupePoutTDCRIVE();
    }

    /**
     * Create an instance of {@link CoupeLongPoutre }
     */
    public CoupeLongPoutre createCoupeLongPoutre() {
        return new CoupeLongPoutre();
    }

    /**
     * Create an instance of {@link CoupeTransPoutTrv }
     */
    public CoupeTransPoutTrv createCoupeTransPoutTrv() {
        return new CoupeTransPoutTrv();
    }

    /**
     * Create an instance of {@link CoupesTransPoutTravee }
     */
    public CoupesTransPoutTravee createCoupesTransPoutTravee() {
        return new CoupesTransPoutTravee();
    }

    /**
     * Create an instance of {@link CoupeTransPoutTDC }
     */
    public CoupeTransPoutTDC createCoupeTransPoutTDC() {
        return new CoupeTransPoutTDC();
    }

    /**
     * Create an instance of {@link Jumelage }
     */
    public Jumelage createJumelage() {
        return new Jumelage();
    }

    /**
     * Create an instance of {@link JumelagePoutTravee }
     */
    public JumelagePoutTravee createJumelagePoutTravee() {
        return new JumelagePoutTravee();
    }

    /**
     * Create an instance of {@link HourdisPoutres }
     */
    public HourdisPoutres createHourdisPoutres() {
        return new HourdisPoutres();
    }

    /**
     * Create an instance of {@link CoupePlanPoutrePRAD }
     */
    public CoupePlanPoutrePRAD createCoupePlanPoutrePRAD() {
        return new CoupePlanPoutrePRAD();
    }

    /**
     * Create an instance of {@link CoupePlanTraveePRAD }
     */
    public CoupePlanTraveePRAD createCoupePlanTraveePRAD() {
        return new CoupePlanTraveePRAD();
    }

    /**
     * Create an instance of {@link GroupeFerraillagePRAD }
     */
    public GroupeFerraillagePRAD createGroupeFerraillagePRAD() {
        return new GroupeFerraillagePRAD();
    }

    /**
     * Create an instance of {@link AppuisMatrices }
     */
    public AppuisMatrices createAppuisMatrices() {
        return new AppuisMatrices();
    }

    /**
     * Create an instance of {@link AppuiMatrice }
     */
    public AppuiMatrice createAppuiMatrice() {
        return new AppuiMatrice();
    }

    /**
     * Create an instance of {@link MatriceAppui }
     */
    public MatriceAppui createMatriceAppui() {
        return new MatriceAppui();
    }

    /**
     * Create an instance of {@link Continuite }
     */
    public Continuite createContinuite() {
        return new Continuite();
    }

    /**
     * Create an instance of {@link EffetRemblais }
     */
    public EffetRemblais createEffetRemblais() {
        return new EffetRemblais();
    }

    /**
     * Create an instance of {@link EffetRemblai }
     */
    public EffetRemblai createEffetRemblai() {
        return new EffetRemblai();
    }

    /**
     * Create an instance of {@link EFFETTERRE }
     */
    public EFFETTERRE createEFFETTERRE() {
        return new EFFETTERRE();
    }

    /**
     * Create an instance of {@link ToronsDispositionJustif }
     */
    public ToronsDispositionJustif createToronsDispositionJustif() {
        return new ToronsDispositionJustif();
    }

    /**
     * Create an instance of {@link ToronsDispositionAuto }
     */
    public ToronsDispositionAuto createToronsDispositionAuto() {
        return new ToronsDispositionAuto();
    }

    /**
     * Create an instance of {@link ToronsAutoDefaut }
     */
    public ToronsAutoDefaut createToronsAutoDefaut() {
        return new ToronsAutoDefaut();
    }

    /**
     * Create an instance of {@link ToronsJustif }
     */
    public ToronsJustif createToronsJustif() {
        return new ToronsJustif();
    }

    /**
     * Create an instance of {@link ToronsOptionDispo }
     */
    public ToronsOptionDispo createToronsOptionDispo() {
        return new ToronsOptionDispo();
    }

    /**
     * Create an instance of {@link Coupe1Pout1Travee }
     */
    public Coupe1Pout1Travee createCoupe1Pout1Travee() {
        return new Coupe1Pout1Travee();
    }

    /**
     * Create an instance of {@link CoupeTrans1Poutre }
     */
    public CoupeTrans1Poutre createCoupeTrans1Poutre() {
        return new CoupeTrans1Poutre();
    }

    /**
     * Create an instance of {@link CoupeTrans1PoutreM }
     */
    public CoupeTrans1PoutreM createCoupeTrans1PoutreM() {
        return new CoupeTrans1PoutreM();
    }

    /**
     * Create an instance of {@link CoupeTrans1CaissonMixte }
     */
    public CoupeTrans1CaissonMixte createCoupeTrans1CaissonMixte() {
        return new CoupeTrans1CaissonMixte();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.CoupeTrans1CaissonBP }
     */
    public CoupeTrans1CaissonBP createCoupeTrans1CaissonBP() {
        return new CoupeTrans1CaissonBP();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutGEN }
     */
    public CoupeTransPoutGEN createCoupeTransPoutGEN() {
        return new CoupeTransPoutGEN();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.CoupeTransNPoutGEN }
     */
    public CoupeTransNPoutGEN createCoupeTransNPoutGEN() {
        return new CoupeTransNPoutGEN();
    }

    /**
     * Create an instance of {@link fr.elnolix.loa.chamoap.model.jaxb.CoupeTransCaissonGEN }
     */
    public CoupeTransCaissonGEN createCoupeTransCaissonGEN() {
        return new CoupeTransCaissonGEN();
    }

    /**
     * Create an instance of {@link CoupeLongPoutreCSTVAR }
     */
    public CoupeLongPoutreCSTVAR createCoupeLongPoutreCSTVAR() {
        return new CoupeLongPoutreCSTVAR();
    }

    /**
     * Create an instance of {@link CoupesTransCaisson }
     */
    public CoupesTransCaisson createCoupesTransCaisson() {
        return new CoupesTransCaisson();
    }

    /**
     * Create an instance of {@link CoupeLongBuse }
     */
    public CoupeLongBuse createCoupeLongBuse() {
        return new CoupeLongBuse();
    }

    /**
     * Create an instance of {@link HourdisMixte }
     */
    public HourdisMixte createHourdisMixte() {
        return new HourdisMixte();
    }

    /**
     * Create an instance of {@link XZLEntretoisesIntType }
     */
    public XZLEntretoisesIntType createXZLEntretoisesIntType() {
        return new XZLEntretoisesIntType();
    }

    /**
     * Create an instance of {@link ZLEntretoisesAppuiType }
     */
    public ZLEntretoisesAppuiType createZLEntretoisesAppuiType() {
        return new ZLEntretoisesAppuiType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Affaire }{@code >}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Affaire }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.elnolix.fr/SchemaCHAMOA", name = "AFFAIRE")
    public JAXBElement<Affaire> createAFFAIRE(Affaire value) {
        // A null scope marks AFFAIRE as a global element rather than one local to an enclosing
        // type. Affaire.class is the declared type JAXB uses to choose the binding for the value.
        // A null value is accepted and makes isNil() report true on the returned element.
        return new JAXBElement<>(_AFFAIRE_QNAME, Affaire.class, null, value);
    }


}
