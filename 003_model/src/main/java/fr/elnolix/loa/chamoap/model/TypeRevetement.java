/*
 * Surfacing types for the thermal gradient, each holding a localized label and two float
 * coefficients. All three values are read once, when the class initializes.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.utils.I18n;

public enum TypeRevetement {

    SANS_REVETEMENT("GradientThermique.sansRevetement"), IMPERMEABILISE("GradientThermique.Impermeabilise"),
    R50MM("GradientThermique.50mm"), R100MM("GradientThermique.100mm"), R150MM("GradientThermique.150mm"),
    BALLAST("GradientThermique.ballast");

    private final String name;
    private final float ksurp;
    private final float ksurn;

    /**
     * The same key prefix builds three lookups: key + ".text" for the label, and key + ".ksurp"
     * and key + ".ksurn" for the two coefficients.
     */
    private TypeRevetement(String key) {
        this.name = I18n.getString("chamoap_messages", key + ".text");
        this.ksurp = ChamoaDataManager.getFloatValue(key + ".ksurp");
        this.ksurn = ChamoaDataManager.getFloatValue(key + ".ksurn");
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public String getName() {
        return this.name;
    }

    public float getKsurp() {
        return this.ksurp;
    }

    public float getKsurn() {
        return this.ksurn;
    }

}
