/*
 * Builds the data object for a RepereEffort bean. It holds a frame type enum and three optional
 * floats: y, z and angle. The type may take any TypeRepereEffort constant and starts as BRUT. The
 * constructor gives each child a "cds" dictionary key and adds it.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.RepereEffort;
import fr.elnolix.loa.cds.model.jaxb.TypeRepereEffort;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

public class DpoRepereEffort extends JaxbComplexDpo<RepereEffort> {

    public final FloatDpo dpoY = new FloatDpo("y");

    public final FloatDpo dpoZ = new FloatDpo("z");

    public final FloatDpo dpoAngle = new FloatDpo("angle");

    public final EnumDpo<TypeRepereEffort> dpoTypeRepereEffort = new EnumDpo<>(TypeRepereEffort.class, "typeRepereEffort");

    /**
     * constructeur de la classe
     */
    public DpoRepereEffort() {
        super("repereEffort", new RepereEffort());

        // Every constant of the enum is offered, so adding a constant to TypeRepereEffort makes it
        // selectable here without further change.
        dpoTypeRepereEffort.getValidator().setEnumValues(TypeRepereEffort.values());
        dpoTypeRepereEffort.setDefaultValue(TypeRepereEffort.BRUT);
        dpoTypeRepereEffort.setDictionary("cds", "repereEffort.typeRepereEffort");
        this.addChild(dpoTypeRepereEffort);

        dpoY.setDictionary("cds", "repereEffort.y");
        // Only the type is mandatory; y, z and angle are each marked optional.
        dpoY.setOptional(true);
        this.addChild(dpoY);

        dpoZ.setOptional(true);
        dpoZ.setDictionary("cds", "repereEffort.z");
        this.addChild(dpoZ);

        dpoAngle.setOptional(true);
        dpoAngle.setDictionary("cds", "repereEffort.angle");
        this.addChild(dpoAngle);
    }

}
