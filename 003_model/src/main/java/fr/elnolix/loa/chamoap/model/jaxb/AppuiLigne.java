/*
 * Binds one LIGNE entry: a NUMERO, a list of Y floats, an optional FILES object and an optional
 * APP_APPUI.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Appui_Ligne", propOrder = {
    "numero",
    "y",
    "files",
    "appappui"
})
public class AppuiLigne {

    // Primitive int, 0 when NUMERO is absent.
    @XmlElement(name = "NUMERO")
    @NotNull
    protected int numero;
    // type = Float.class tells JAXB the element type of the list; each repeated Y element becomes
    // one Float, kept in document order, so three Y elements give a list of size three.
    @XmlElement(name = "Y", type = Float.class)
    @Valid
    @Size(min = 0)
    protected List<Float> y;
    @XmlElement(name = "FILES")
    @Valid
    protected APPUIFILE files;
    @XmlElement(name = "APP_APPUI")
    @Valid
    protected AppAppui appappui;

    public int getNUMERO() {
        return numero;
    }

    public void setNUMERO(int value) {
        this.numero = value;
    }

    // Lazily creates the list and returns it live; add Y values through it.
    public List<Float> getY() {
        if (y == null) {
            y = new ArrayList<>();
        }
        return this.y;
    }

    public APPUIFILE getFILES() {
        return files;
    }

    public void setFILES(APPUIFILE value) {
        this.files = value;
    }

    public AppAppui getAPPAPPUI() {
        return appappui;
    }

    public void setAPPAPPUI(AppAppui value) {
        this.appappui = value;
    }

}
