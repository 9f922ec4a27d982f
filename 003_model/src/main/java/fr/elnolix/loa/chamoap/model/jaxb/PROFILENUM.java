/*
 * A JAXB-bound XML type, PROFILE_NUM, holding eighteen optional Boolean flags, each carried by its
 * own NUM_ element. Unmarshalling fills the fields straight from the XML, and callers then read or
 * change them through the isNUM and setNUM pairs. Marshalling writes the fields back out in the
 * fixed order given by propOrder. The fields are the only state, and no method depends on any
 * other or on call order.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the annotated fields directly, so the accessor names have
 * no effect on binding. The propOrder list fixes element order in the marshalled XML, and every
 * entry must name an existing field, so a new flag needs both a field and an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROFILE_NUM", propOrder = {
    "num220",
    "num240",
    "num260",
    "num280",
    "num300",
    "num320",
    "num340",
    "num360",
    "num400",
    "num450",
    "num500",
    "num550",
    "num600",
    "num650",
    "num700",
    "num800",
    "num900",
    "num1000"
})
public class PROFILENUM {

    // Each flag is a Boolean wrapper, so null stands for an absent element. JAXB leaves it null
    // when the input lacks NUM_220, and omits the element when marshalling a null field.
    @XmlElement(name = "NUM_220")
    protected Boolean num220;
    @XmlElement(name = "NUM_240")
    protected Boolean num240;
    @XmlElement(name = "NUM_260")
    protected Boolean num260;
    @XmlElement(name = "NUM_280")
    protected Boolean num280;
    @XmlElement(name = "NUM_300")
    protected Boolean num300;
    @XmlElement(name = "NUM_320")
    protected Boolean num320;
    @XmlElement(name = "NUM_340")
    protected Boolean num340;
    @XmlElement(name = "NUM_360")
    protected Boolean num360;
    @XmlElement(name = "NUM_400")
    protected Boolean num400;
    @XmlElement(name = "NUM_450")
    protected Boolean num450;
    @XmlElement(name = "NUM_500")
    protected Boolean num500;
    @XmlElement(name = "NUM_550")
    protected Boolean num550;
    @XmlElement(name = "NUM_600")
    protected Boolean num600;
    @XmlElement(name = "NUM_650")
    protected Boolean num650;
    @XmlElement(name = "NUM_700")
    protected Boolean num700;
    @XmlElement(name = "NUM_800")
    protected Boolean num800;
    @XmlElement(name = "NUM_900")
    protected Boolean num900;
    @XmlElement(name = "NUM_1000")
    protected Boolean num1000;

    // Returns the wrapper unchanged, which may be null. Unboxing it in a condition or into a
    // boolean throws NullPointerException when the element was missing. The same holds for every
    // isNUM accessor below.
    public Boolean isNUM220() {
        return this.num220;
    }

    // Passing null drops NUM_220 from the next marshalled output, while true or false writes the
    // element with that value.
    public void setNUM220(Boolean value) {
        this.num220 = value;
    }

    public Boolean isNUM240() {
        return this.num240;
    }

    public void setNUM240(Boolean value) {
        this.num240 = value;
    }

    public Boolean isNUM260() {
        return this.num260;
    }

    public void setNUM260(Boolean value) {
        this.num260 = value;
    }

    public Boolean isNUM280() {
        return this.num280;
    }

    public void setNUM280(Boolean value) {
        this.num280 = value;
    }

    public Boolean isNUM300() {
        return this.num300;
    }

    public void setNUM300(Boolean value) {
        this.num300 = value;
    }

    public Boolean isNUM320() {
        return this.num320;
    }

    public void setNUM320(Boolean value) {
        this.num320 = value;
    }

    public Boolean isNUM340() {
        return this.num340;
    }

    public void setNUM340(Boolean value) {
        this.num340 = value;
    }

    public Boolean isNUM360() {
        return this.num360;
    }

    public void setNUM360(Boolean value) {
        this.num360 = value;
    }

    public Boolean isNUM400() {
        return this.num400;
    }

    public void setNUM400(Boolean value) {
        this.num400 = value;
    }

    public Boolean isNUM450() {
        return this.num450;
    }

    public void setNUM450(Boolean value) {
        this.num450 = value;
    }

    public Boolean isNUM500() {
        return this.num500;
    }

    public void setNUM500(Boolean value) {
        this.num500 = value;
    }

    public Boolean isNUM550() {
        return this.num550;
    }

    public void setNUM550(Boolean value) {
        this.num550 = value;
    }

    public Boolean isNUM600() {
        return this.num600;
    }

    public void setNUM600(Boolean value) {
        this.num600 = value;
    }

    public Boolean isNUM650() {
        return this.num650;
    }

    public void setNUM650(Boolean value) {
        this.num650 = value;
    }

    public Boolean isNUM700() {
        return this.num700;
    }

    public void setNUM700(Boolean value) {
        this.num700 = value;
    }

    public Boolean isNUM800() {
        return this.num800;
    }

    public void setNUM800(Boolean value) {
        this.num800 = value;
    }

    public Boolean isNUM900() {
        return this.num900;
    }

    public void setNUM900(Boolean value) {
        this.num900 = value;
    }

    // NUM_1000 is last in propOrder, so it is written after NUM_900 and all earlier flags.
    public Boolean isNUM1000() {
        return this.num1000;
    }

    public void setNUM1000(Boolean value) {
        this.num1000 = value;
    }

}
