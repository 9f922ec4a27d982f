package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.elnolix.loa.cds.model.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * This is the qualified name of the only global element declared in this factory. Its
	 * namespace must exactly equal the schema namespace used in documents, or an Affaire root is
	 * not recognised on unmarshal.
	 */
	private final static QName _Affaire_QNAME = new QName(
			"http://www.example.org/SchemaCDS", "Affaire");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: fr.elnolix.loa.cds.model.jaxb
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Affaire }
	 * 
	 */
	public Affaire createAffaire() {
		// A JAXBContext built from this package reads the return type of each factory method. A
		// bound class with no method here is known only if it can be reached from another
		// registered class.
		return new Affaire();
	}

	/**
	 * Create an instance of {@link Administratif }
	 * 
	 */
	public Administratif createAdministratif() {
		return new Administratif();
	}

	/**
	 * Create an instance of {@link ElementNommable }
	 * 
	 */
	public ElementNommable createElementNommable() {
		return new ElementNommable();
	}

	/**
	 * Create an instance of {@link Materiau }
	 * 
	 */
	public Materiau createMateriau() {
		// Registering Materiau also reaches its subclasses through its XmlSeeAlso list. That list
		// lets a Materiau-typed value be read back as one of those subtypes.
		return new Materiau();
	}

	/**
	 * Create an instance of {@link Beton }
	 * 
	 */
	public Beton createBeton() {
		// Beton and the other material classes below are also listed in Materiau's XmlSeeAlso, so
		// they are registered through both routes.
		return new Beton();
	}

	/**
	 * Create an instance of {@link AcierPassif }
	 * 
	 */
	public AcierPassif createAcierPassif() {
		return new AcierPassif();
	}

	/**
	 * Create an instance of {@link FissurationSimplifiee }
	 * 
	 */
	public FissurationSimplifiee createFissurationSimplifiee() {
		return new FissurationSimplifiee();
	}

	/**
	 * Create an instance of {@link AcierPrecontrainte }
	 * 
	 */
	public AcierPrecontrainte createAcierPrecontrainte() {
		return new AcierPrecontrainte();
	}

	/**
	 * Create an instance of {@link AcierCharpente }
	 * 
	 */
	public AcierCharpente createAcierCharpente() {
		return new AcierCharpente();
	}

	/**
	 * Create an instance of {@link MateriauSpecifique }
	 * 
	 */
	public MateriauSpecifique createMateriauSpecifique() {
		return new MateriauSpecifique();
	}

	/**
	 * Create an instance of {@link SituationMatSpec }
	 * 
	 */
	public SituationMatSpec createSituationMatSpec() {
		return new SituationMatSpec();
	}

	/**
	 * Create an instance of {@link LoiMatSpec }
	 * 
	 */
	public LoiMatSpec createLoiMatSpec() {
		return new LoiMatSpec();
	}

	/**
	 * Create an instance of {@link IntervalleMatSpec }
	 * 
	 */
	public IntervalleMatSpec createIntervalleMatSpec() {
		return new IntervalleMatSpec();
	}

	/**
	 * Create an instance of {@link Section }
	 * 
	 */
	public Section createSection() {
		return new Section();
	}

	/**
	 * Create an instance of {@link Caisson }
	 * 
	 */
	public Caisson createCaisson() {
		return new Caisson();
	}

	/**
	 * Create an instance of {@link Rectangle }
	 * 
	 */
	public Rectangle createRectangle() {
		// RectangleEvide is registered here and also through Rectangle's XmlSeeAlso list.
		return new Rectangle();
	}

	/**
	 * Create an instance of {@link RectangleEvide }
	 * 
	 */
	public RectangleEvide createRectangleEvide() {
		return new RectangleEvide();
	}

	/**
	 * Create an instance of {@link Circulaire }
	 * 
	 */
	public Circulaire createCirculaire() {
		return new Circulaire();
	}

	/**
	 * Create an instance of {@link Tube }
	 * 
	 */
	public Tube createTube() {
		return new Tube();
	}

	/**
	 * Create an instance of {@link Te }
	 * 
	 */
	public Te createTe() {
		return new Te();
	}

	/**
	 * Create an instance of {@link TeEncorbellement }
	 * 
	 */
	public TeEncorbellement createTeEncorbellement() {
		return new TeEncorbellement();
	}

	/**
	 * Create an instance of {@link ISymetrique }
	 * 
	 */
	public ISymetrique createISymetrique() {
		return new ISymetrique();
	}

	/**
	 * Create an instance of {@link INonSymetrique }
	 * 
	 */
	public INonSymetrique createINonSymetrique() {
		return new INonSymetrique();
	}

	/**
	 * Create an instance of {@link ContourQuelconque }
	 * 
	 */
	public ContourQuelconque createContourQuelconque() {
		return new ContourQuelconque();
	}

	/**
	 * Create an instance of {@link Evidement }
	 * 
	 */
	public Evidement createEvidement() {
		return new Evidement();
	}

	/**
	 * Create an instance of {@link Charpente }
	 * 
	 */
	public Charpente createCharpente() {
		return new Charpente();
	}

	/**
	 * Create an instance of {@link Gaine }
	 * 
	 */
	public Gaine createGaine() {
		return new Gaine();
	}

	/**
	 * Create an instance of {@link Precontrainte }
	 * 
	 */
	public Precontrainte createPrecontrainte() {
		return new Precontrainte();
	}

	/**
	 * Create an instance of {@link FerraillageExplicite }
	 * 
	 */
	public FerraillageExplicite createFerraillageExplicite() {
		return new FerraillageExplicite();
	}

	/**
	 * Create an instance of {@link Lits }
	 * 
	 */
	public Lits createLits() {
		return new Lits();
	}

	/**
	 * Create an instance of {@link FerraillageAutomatique }
	 * 
	 */
	public FerraillageAutomatique createFerraillageAutomatique() {
		return new FerraillageAutomatique();
	}

	/**
	 * Create an instance of {@link Selection }
	 * 
	 */
	public Selection createSelection() {
		return new Selection();
	}

	/**
	 * Create an instance of {@link Droite }
	 * 
	 */
	public Droite createDroite() {
		return new Droite();
	}

	/**
	 * Create an instance of {@link Arc }
	 * 
	 */
	public Arc createArc() {
		return new Arc();
	}

	/**
	 * Create an instance of {@link Cercle }
	 * 
	 */
	public Cercle createCercle() {
		return new Cercle();
	}

	/**
	 * Create an instance of {@link Point }
	 * 
	 */
	public Point createPoint() {
		// Point extends ListePoints, so it can appear wherever a ListePoints is expected, such as
		// in Precontrainte's point lists.
		return new Point();
	}

	/**
	 * Create an instance of {@link Profil }
	 * 
	 */
	public Profil createProfil() {
		return new Profil();
	}

	/**
	 * Create an instance of {@link Sollicitation }
	 * 
	 */
	public Sollicitation createSollicitation() {
		return new Sollicitation();
	}

	/**
	 * Create an instance of {@link RepereEffort }
	 * 
	 */
	public RepereEffort createRepereEffort() {
		return new RepereEffort();
	}

	/**
	 * Create an instance of {@link EtatLimite }
	 * 
	 */
	public EtatLimite createEtatLimite() {
		return new EtatLimite();
	}

	/**
	 * Create an instance of {@link Ponderation }
	 * 
	 */
	public Ponderation createPonderation() {
		return new Ponderation();
	}

	/**
	 * Create an instance of {@link Phase }
	 * 
	 */
	public Phase createPhase() {
		return new Phase();
	}

	/**
	 * Create an instance of {@link Effort }
	 * 
	 */
	public Effort createEffort() {
		return new Effort();
	}

	/**
	 * Create an instance of {@link Tension }
	 * 
	 */
	public Tension createTension() {
		return new Tension();
	}

	/**
	 * Create an instance of {@link Calculs }
	 * 
	 */
	public Calculs createCalculs() {
		return new Calculs();
	}

	/**
	 * Create an instance of {@link Dimensionnement }
	 * 
	 */
	public Dimensionnement createDimensionnement() {
		return new Dimensionnement();
	}

	/**
	 * Create an instance of {@link Justification }
	 * 
	 */
	public Justification createJustification() {
		return new Justification();
	}

	/**
	 * Create an instance of {@link Edition }
	 * 
	 */
	public Edition createEdition() {
		return new Edition();
	}

	/**
	 * Create an instance of {@link Interaction }
	 * 
	 */
	public Interaction createInteraction() {
		return new Interaction();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Affaire }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/SchemaCDS", name = "Affaire")
	public JAXBElement<Affaire> createAffaire(Affaire value) {
		// This wraps a value as the global Affaire element so it can be marshalled as a document
		// root. The null scope marks the declaration as global, and the value is wrapped as
		// passed.
		return new JAXBElement<Affaire>(_Affaire_QNAME, Affaire.class, null,
				value);
	}
}
