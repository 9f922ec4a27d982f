/*
 * Lists vehicle and load configurations. Each constant's string is identical to its constant name,
 * so toString() returns the same text as name().
 */
package fr.elnolix.loa.chamoap.model;

public enum VS {

    CV_C1("CV_C1"),
    CV_C2("CV_C2"),
    CV_D2F1("CV_D2F1"),
    CV_D3F1("CV_D3F1"),
    CV_D3F2("CV_D3F2"),
    CV_E2F1("CV_E2F1"),
    CV_E3F1("CV_E3F1"),
    CV_E3F2("CV_E3F2"),
    CV_48T_GRUE("CV_48T_GRUE"),
    CV_72T_GRUE("CV_72T_GRUE"),
    CV_94T_GRUE("CV_94T_GRUE"),
    CV_108T_GRUE("CV_108T_GRUE"),
    CV_72T_OAN("CV_72T_OAN"),
    CV_94T_OAN("CV_94T_OAN"),
    CV_120T_OAN("CV_120T_OAN"),
    CV_72T_OAE("CV_72T_OAE"),
    CV_94T_OAE("CV_94T_OAE"),
    CV_120T_OAE("CV_120T_OAE"),
    PEB_LECLERC("PEB_LECLERC"),
    VS_600_150("VS_600_150"),
    VS_900_150("VS_900_150"),
    VS_1200_150("VS_1200_150"),
    VS_1200_200("VS_1200_200"),
    VS_1500_150("VS_1500_150"),
    VS_1500_200("VS_1500_200"),
    VS_1800_150("VS_1800_150"),
    VS_1800_200("VS_1800_200"),
    VS_2400_200("VS_2400_200"),
    VS_2400_240("VS_2400_240"),
    VS_2400_200_200("VS_2400_200_200"),
    VS_3000_200("VS_3000_200"),
    VS_3000_240("VS_3000_240"),
    VS_3000_200_200("VS_3000_200_200"),
    VS_3600_200("VS_3600_200"),
    VS_3600_240("VS_3600_240"),
    VS_3600_200_200("VS_3600_200_200");

    private final String name;

    /**
     * The stored string is returned unchanged by toString, with no localized label lookup, unlike
     * the other enums here.
     */
    private VS(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
