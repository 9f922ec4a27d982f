/*
 * Enumerates structure types as leaf types and groups of types, and answers whether a type belongs
 * to a group. Leaf constants carry a localized label, a key read from ChamoaDataManager, and an
 * optional template path and icon. Group constants carry only their subtypes and null for every
 * other field. listReadable keeps the leaves and caches them, and listWritable narrows that cached
 * list to leaves that have a template path. getType maps a JAXB OuvrageType to a leaf, and is()
 * walks group membership recursively, so groups can nest.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.chamoap.model.jaxb.OuvrageType;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.utils.I18n;

import java.util.ArrayList;

public enum Ouvrage implements ModelType {

    /**
     * Each group constant is declared after the constants it lists, because a constant can only
     * name constants declared before it in the enum.
     */
    BUSEBETON("buseBeton", null, null), BUSEMETAL("buseMetal", null, null), BUSE(BUSEBETON, BUSEMETAL),
    CAISSONBP("caissonBP", null, null), CAISSONMIXTE("caissonMixte", null, null), CAISSON(CAISSONBP, CAISSONMIXTE),
    PICF("picf", "/xml/minimal_PICF.chamoa", "/icon/icone_PICF.png"), PIPO("pipo", "/xml/minimal_PIPO.chamoa", "/icon/icone_PIPO.png"),
    PI(PICF, PIPO),
    POUTREMIXTE("poutreMixte", null, null),
    PPE("ppe", "/xml/minimal_PPE.chamoa", "/icon/icone_PPE.png"),
    PRAD("prad", "/xml/minimal_PRAD.chamoa", "/icon/icone_PRAD.png"),
    PRADTDC("pradTdc", "/xml/minimal_PRAD_TDC.chamoa", "/icon/icone_PRAD_TDC.png"),
    PRADs(PRAD, PRADTDC),
    PSIBA("psiba", null, null), PSIDA("psida", "/xml/minimal_PSIDA.chamoa", "/icon/icone_PSIDA.png"),
    PSIDP("psidp", "/xml/minimal_PSIDP.chamoa", "/icon/icone_PSIDP.png"), PSID(PSIDA, PSIDP),
    PS(PSIBA, PSID),
    VIPP("vipp", null, null),
    /**
     * BP nests the group PRADs, so membership is tested through two levels: PRADTDC.is(BP) goes
     * through PRADs and then matches PRADTDC.
     */
    VOUTE("voute", null, null), BP(PRADs, PSIDP),
    ;

    /**
     * Leaves are the constants built with the three-argument constructor, because only those leave
     * getSousTypes() null. The array is built on the first call, and later calls return the same
     * array instance.
     */
    public final static Ouvrage[] listReadable() {
        if (LIST_READABLE_OUVRAGES == null) {
            ArrayList<Ouvrage> listOA = new ArrayList<>();
            for (Ouvrage oa : Ouvrage.values()) {
                if (oa.getSousTypes() == null) {
                    listOA.add(oa);
                }
            }
            LIST_READABLE_OUVRAGES = listOA.toArray(new Ouvrage[0]);
        }
        return LIST_READABLE_OUVRAGES;
    }

    /**
     * Starts from listReadable, so groups never appear here. A leaf is kept only when it has a
     * template path: PICF is kept, BUSEBETON is dropped.
     */
    public final static Ouvrage[] listWritable() {
        if (LIST_WRITABLE_OUVRAGES == null) {
            ArrayList<Ouvrage> listOA = new ArrayList<>();
            for (Ouvrage oa : Ouvrage.listReadable()) {
                if (oa.getXmlPath() != null) {
                    listOA.add(oa);
                }
            }
            LIST_WRITABLE_OUVRAGES = listOA.toArray(new Ouvrage[0]);
        }
        return LIST_WRITABLE_OUVRAGES;
    }

    /**
     * The getters are checked in a fixed order, and the first non-null one decides the type, so a
     * group is never returned. If no getter is set, a RuntimeException with no message is thrown.
     */
    public final static Ouvrage getType(OuvrageType ouvrage) {
        if (ouvrage.getBUSEBETON() != null) {
            return BUSEBETON;
        } else if (ouvrage.getBUSEMETAL() != null) {
            return BUSEMETAL;
        } else if (ouvrage.getCAISSONBP() != null) {
            return CAISSONBP;
        } else if (ouvrage.getCAISSONMIXTE() != null) {
            return CAISSONMIXTE;
        } else if (ouvrage.getPICF() != null) {
            return PICF;
        } else if (ouvrage.getPIPO() != null) {
            return PIPO;
        } else if (ouvrage.getPOUTREMIXTE() != null) {
            return POUTREMIXTE;
        } else if (ouvrage.getPPE() != null) {
            return PPE;
        } else if (ouvrage.getPRAD() != null) {
            return PRAD;
        } else if (ouvrage.getPRADTDC() != null) {
            return PRADTDC;
        } else if (ouvrage.getPSIBA() != null) {
            return PSIBA;
        } else if (ouvrage.getPSIDA() != null) {
            return PSIDA;
        } else if (ouvrage.getPSIDP() != null) {
            return PSIDP;
        } else if (ouvrage.getVIPP() != null) {
            return VIPP;
        } else if (ouvrage.getVOUTE() != null) {
            return VOUTE;
        }
        throw new RuntimeException();
    }

    private final String name;
    private final String key;
    private final String xmlPath;
    private final Ouvrage[] sousTypes;
    private final String icon;
    /**
     * Both caches stay null until the first call of their list method.
     */
    private static Ouvrage[] LIST_READABLE_OUVRAGES;
    private static Ouvrage[] LIST_WRITABLE_OUVRAGES;

    /**
     * Leaf constructor. The label is read from the chamoap_messages bundle under id + ".text" and
     * the key from ChamoaDataManager under id + ".id", both during class initialization.
     */
    private Ouvrage(String id, String xmlPath, String icon) {
        this.name = I18n.getString("chamoap_messages", id + ".text");
        this.key = ChamoaDataManager.getStringValue(id + ".id");
        this.xmlPath = xmlPath;
        this.icon = icon;
        this.sousTypes = null;
    }

    /**
     * Group constructor. Name and key stay null, so toString() on a group returns null.
     */
    private Ouvrage(Ouvrage... sousTypes) {
        this.name = null;
        this.key = null;
        this.xmlPath = null;
        this.icon = null;
        this.sousTypes = sousTypes;
    }

    /**
     * True when this is the given type, or when it is reachable through that type's subtypes at
     * any depth. For PSIDA.is(PS), PS holds PSIBA and PSID, and PSID holds PSIDA. A leaf argument
     * that is a different constant gives false.
     */
    public boolean is(Ouvrage ouvrage) {
        if (this == ouvrage) {
            return true;
        }
        if (ouvrage.getSousTypes() != null) {
            for (Ouvrage sousType : ouvrage.getSousTypes()) {
                if (is(sousType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public String getKey() {
        return this.key;
    }

    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getXmlPath() {
        return this.xmlPath;
    }

    public Ouvrage[] getSousTypes() {
        return this.sousTypes;
    }

}
