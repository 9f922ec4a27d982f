package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour AcierCharpente complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcierCharpente", propOrder = {
    "fy",
    "fu"
})
public class AcierCharpente
    extends Materiau
{

    // fy and fu are primitive ints, so an absent element reads as 0, not null. The XML order is fy
    // then fu, as set by propOrder.
    protected int fy;
    protected int fu;

    /**
     * Obtient la valeur de la propriété fy.
     * 
     */
    public int getFy() {
        return fy;
    }

    /**
     * Définit la valeur de la propriété fy.
     * 
     */
    public void setFy(int value) {
        this.fy = value;
    }

    /**
     * Obtient la valeur de la propriété fu.
     * 
     */
    public int getFu() {
        return fu;
    }

    /**
     * Définit la valeur de la propriété fu.
     * 
     */
    public void setFu(int value) {
        this.fu = value;
    }

}
