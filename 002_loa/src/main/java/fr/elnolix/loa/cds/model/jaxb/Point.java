package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Point, soit nodal, soit sur le profil (substitué). Classe ne correspondant
 * pas à un champ de type service
 * 
 * <p>
 * Classe Java pour Point complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="Point">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/SchemaCDS}ListePoints">
 *       &lt;sequence>
 *         &lt;element name="coordonneeY" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="coordonneeZ" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Point", propOrder = { "coordonneeY", "coordonneeZ" })
public class Point extends ListePoints {

	// Both coordinates are required primitives, so a missing element reads as 0.0 and cannot be
	// told apart from a real zero. They are written after the ListePoints properties.
	protected float coordonneeY;
	protected float coordonneeZ;

	/**
	 * Obtient la valeur de la propriété coordonneeY.
	 * 
	 */
	public float getCoordonneeY() {
		return coordonneeY;
	}

	/**
	 * Définit la valeur de la propriété coordonneeY.
	 * 
	 */
	public void setCoordonneeY(float value) {
		this.coordonneeY = value;
	}

	/**
	 * Obtient la valeur de la propriété coordonneeZ.
	 * 
	 */
	public float getCoordonneeZ() {
		return coordonneeZ;
	}

	/**
	 * Définit la valeur de la propriété coordonneeZ.
	 * 
	 */
	public void setCoordonneeZ(float value) {
		this.coordonneeZ = value;
	}

}
