/*
 * Binds the XML type Groupe_Ferraillage_PRAD to three Boolean flags, NON, FILES_TOUTES and RIVES,
 * each null when its element is absent.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Groupe_Ferraillage_PRAD", propOrder = {
    "non",
    "filestoutes",
    "rives"
})
public class GroupeFerraillagePRAD {

    // The class does not require exactly one flag to be true; any combination, all null included,
    // is accepted, and null flags are simply left out on output.
    @XmlElement(name = "NON")
    protected Boolean non;
    @XmlElement(name = "FILES_TOUTES")
    protected Boolean filestoutes;
    @XmlElement(name = "RIVES")
    protected Boolean rives;

    public Boolean isNON() {
        return non;
    }

    public void setNON(Boolean value) {
        this.non = value;
    }

    public Boolean isFILESTOUTES() {
        return filestoutes;
    }

    public void setFILESTOUTES(Boolean value) {
        this.filestoutes = value;
    }

    public Boolean isRIVES() {
        return rives;
    }

    public void setRIVES(Boolean value) {
        this.rives = value;
    }

}
