/*
 * Maps a structural section to and from XML through JAXB field access, writing the symmetry, then
 * the Contours elements, then the Charpentes elements in that order; the two list getters create
 * their list on first call and return that same live list, so callers add items to it directly.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Description d'une section structurelle.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Section", propOrder = { "symetrie", "contours", "charpentes" })
public class Section extends ElementNommable {

    // A null value means the section has no symmetry, and the element is then left out of the XML.
    @XmlSchemaType(name = "string")
	protected Symetrie symetrie;

    @XmlElement(name = "Contours")
    protected List<ContourBeton> contours;

    @XmlElement(name = "Charpentes")
    protected List<Charpente> charpentes;

    /**
     * symetrie peut être à null (aucune élément de symetrie), "Y", "Z", "YZ"
     */

    public Symetrie getSymetrie() {
    	return symetrie;
    }

    public void setSymetrie(Symetrie value) {
    	this.symetrie = value;
    }

    public List<ContourBeton> getContours() {
    	// The list is created lazily, so this getter never returns null, even for a section read
    	// without any Contours element.
    	if (contours == null) {
    	    contours = new ArrayList<ContourBeton>();
    	}
    	return this.contours;
    }

    public List<Charpente> getCharpentes() {
    	if (charpentes == null) {
    	    charpentes = new ArrayList<Charpente>();
    	}
    	return this.charpentes;
    }

}
