/*
 * Abstract base shared by every concrete contour in the XSeeAlso list, which JAXB needs to read
 * and write subclasses polymorphically. Besides the inherited material and names, it holds five
 * optional repeated elements serialised in order: gaines, ferraillages, precontraintes,
 * contoursInclus and charpentesIncluses. Each list is reached only through its getter, which
 * creates it lazily.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour ContourBeton complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContourBeton", propOrder = {"gaines", "ferraillages", "precontraintes", "contoursInclus",
        "charpentesIncluses"})
@XmlSeeAlso({Caisson.class, Rectangle.class, Circulaire.class, Te.class, TeEncorbellement.class, ISymetrique.class,
        INonSymetrique.class, ContourQuelconque.class})
public abstract class ContourBeton extends Contour {
    // Only these three lists carry a capitalised XML element name; contoursInclus and
    // charpentesIncluses use their field names, so renaming those fields changes the XML.
    @XmlElement(name = "Gaines")
    protected List<Gaine> gaines;
    @XmlElement(name = "Ferraillages")
    protected List<Ferraillage> ferraillages;
    @XmlElement(name = "Precontraintes")
    protected List<Precontrainte> precontraintes;
    // Recursive, so a contour may contain contours that contain their own lists, forming a tree.
    protected List<ContourBeton> contoursInclus;
    protected List<Charpente> charpentesIncluses;

    public ContourBeton() {
    }

    /**
     * Gets the value of the gaines property.
     */
    public List<Gaine> getGaines() {
        // An unmarshalled contour lacking the element yields an empty list here, and changes to it
        // go straight into the object.
        if (gaines == null) {
            gaines = new ArrayList<>();
        }
        return gaines;
    }

    /**
     * Gets the value of the ferraillages property.
     */
    public List<Ferraillage> getFerraillages() {
        if (ferraillages == null) {
            ferraillages = new ArrayList<>();
        }
        return ferraillages;
    }

    /**
     * Gets the value of the precontraintes property.
     */
    public List<Precontrainte> getPrecontraintes() {
        if (precontraintes == null) {
            precontraintes = new ArrayList<>();
        }
        return precontraintes;
    }

    /**
     * Gets the value of the contoursInclus property.
     */
    public List<ContourBeton> getContoursInclus() {
        if (contoursInclus == null) {
            contoursInclus = new ArrayList<>();
        }
        return contoursInclus;
    }

    /**
     * Gets the value of the charpentesIncluses property.
     */
    public List<Charpente> getCharpentesIncluses() {
        if (charpentesIncluses == null) {
            charpentesIncluses = new ArrayList<>();
        }
        return charpentesIncluses;
    }
}
