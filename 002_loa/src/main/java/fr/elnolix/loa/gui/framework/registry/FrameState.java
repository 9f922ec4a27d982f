/*
 * Keeps a frame's maximized flag, width and height as nullable wrappers that JAXB binds straight
 * from the fields, in the order extended, width, height; the accessors only get or set one field
 * each.
 */
package fr.elnolix.loa.gui.framework.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Size and maximized state the user left a frame with; null where never saved.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrameState", propOrder = {"extended", "width", "height"})
public class FrameState {

    protected Boolean extended;
    protected Integer width;
    protected Integer height;

    // Returns the wrapper, so unboxing it directly throws NullPointerException when no value was
    // set.
    public Boolean isExtended() {
        return extended;
    }

    public void setExtended(Boolean value) {
        extended = value;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer value) {
        width = value;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer value) {
        height = value;
    }

}
