/*
 * Lists material design rules, each labelled with text from the chamoap_messages bundle. The enum
 * converts to and from the JAXB REGLMATERIAU type, which stores the choice as one boolean flag per
 * rule. get reads the flags, and set writes them, so that at most one flag is true.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.chamoap.model.jaxb.REGLMATERIAU;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

public enum RegMateriaux {
    Inconnu(I18n.getString("chamoap_messages", "RegMateriaux.Inconnu.text")),
    Eurocode_2(I18n.getString("chamoap_messages", "RegMateriaux.Eurocode_2.text")),
    Eurocode_3_4(I18n.getString("chamoap_messages", "RegMateriaux.Eurocode_3_4.text")),
    BA_1964(I18n.getString("chamoap_messages", "RegMateriaux.BA_1964.text")),
    BA_1968_CCBA(I18n.getString("chamoap_messages", "RegMateriaux.BA_1968_CCBA.text")),
    BA_1981_91_99(I18n.getString("chamoap_messages", "RegMateriaux.BA_1981_91_99.text")),
    BP_1983_91_99(I18n.getString("chamoap_messages", "RegMateriaux.BP_1983_91_99.text")),
    BP_1953_IP0(I18n.getString("chamoap_messages", "RegMateriaux.BP_1953_IP0.text")),
    BP_1965_IP1(I18n.getString("chamoap_messages", "RegMateriaux.BP_1965_IP1.text")),
    Mixte_Circul_d10944(I18n.getString("chamoap_messages", "RegMateriaux.Mixte_Circul_d10944.text")),
    Mixte_Fasc_81_63(I18n.getString("chamoap_messages", "RegMateriaux.Mixte_Fasc_81_63.text")),;

    /**
     * Flags are checked in declaration order, and the first true one decides the result, so if
     * several flags are true the earliest wins. A null argument, or no flag set, returns null
     * rather than Inconnu.
     */
    public static RegMateriaux get(REGLMATERIAU reglmateriau) {
        if (reglmateriau != null) {
            if (CBool.is(reglmateriau.isREGLInconnu())) {
                return Inconnu;
            }
            if (CBool.is(reglmateriau.isREGLEurocode2())) {
                return Eurocode_2;
            }
            if (CBool.is(reglmateriau.isREGLEurocode34())) {
                return Eurocode_3_4;
            }
            if (CBool.is(reglmateriau.isREGLBA1964())) {
                return BA_1964;
            }
            if (CBool.is(reglmateriau.isREGLBA1968CCBA())) {
                return BA_1968_CCBA;
            }
            if (CBool.is(reglmateriau.isREGLBA19819199())) {
                return BA_1981_91_99;
            }
            if (CBool.is(reglmateriau.isREGLBP19839199())) {
                return BP_1983_91_99;
            }
            if (CBool.is(reglmateriau.isREGLBP1953IP0())) {
                return BP_1953_IP0;
            }
            if (CBool.is(reglmateriau.isREGLBP1965IP1())) {
                return BP_1965_IP1;
            }
            if (CBool.is(reglmateriau.isREGLMixteCirculD109441966Mars())) {
                return Mixte_Circul_d10944;
            }
            if (CBool.is(reglmateriau.isREGLMixteFasc81631981Juillet())) {
                return Mixte_Fasc_81_63;
            }
        }
        return null;
    }

    /**
     * Localized label, used only by toString.
     */
    private final String name;

    private RegMateriaux(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Every flag is written: the matching one gets true and the other ten get null, not false,
     * which clears any earlier choice. The same object is returned so that calls can be chained.
     */
    public REGLMATERIAU set(REGLMATERIAU reglmateriau) {
        reglmateriau.setREGLInconnu(this == Inconnu ? true : null);
        reglmateriau.setREGLEurocode2(this == Eurocode_2 ? true : null);
        reglmateriau.setREGLEurocode34(this == Eurocode_3_4 ? true : null);
        reglmateriau.setREGLBA1964(this == BA_1964 ? true : null);
        reglmateriau.setREGLBA1968CCBA(this == BA_1968_CCBA ? true : null);
        reglmateriau.setREGLBA19819199(this == BA_1981_91_99 ? true : null);
        reglmateriau.setREGLBP19839199(this == BP_1983_91_99 ? true : null);
        reglmateriau.setREGLBP1953IP0(this == BP_1953_IP0 ? true : null);
        reglmateriau.setREGLBP1965IP1(this == BP_1965_IP1 ? true : null);
        reglmateriau.setREGLMixteCirculD109441966Mars(this == Mixte_Circul_d10944 ? true : null);
        reglmateriau.setREGLMixteFasc81631981Juillet(this == Mixte_Fasc_81_63 ? true : null);
        return reglmateriau;
    }
}
