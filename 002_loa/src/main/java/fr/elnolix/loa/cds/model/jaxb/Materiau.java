package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Élément rappelant les propriétés d'un matériau. Classe ne correspondant pas à
 * un champ de type service.
 * 
 * <p>
 * Classe Java pour Materiau complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="Materiau">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/SchemaCDS}ElementNommable">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Materiau")
@XmlSeeAlso({ Beton.class, AcierPassif.class, AcierPrecontrainte.class,
		AcierCharpente.class, MateriauSpecifique.class })
public class Materiau extends ElementNommable {

}
