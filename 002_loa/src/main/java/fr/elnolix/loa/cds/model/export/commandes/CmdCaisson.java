/*
 * Writes one Caisson block. The opening keyword is followed by eight dimensions that are always
 * written, then the optional dimensions, each only when its getter returns non-null, and finally
 * the closing keyword.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Caisson;

public class CmdCaisson extends AbstractCmd<Caisson> {

    public CmdCaisson(Caisson model, int indent) {
        // Alignment 28 places every value at the same column, provided the formatted keyword is at
        // most 28 characters long.
        super(indent, 28);
        add(line(0, getCmd("CAISSON")));
        // The required values are not null-checked. A null one is dropped by formatValue, leaving
        // the keyword alone on its line.
        add(line(1, getCmd("H_TOTALE"), model.getHauteurTotale()));
        add(line(1, getCmd("L_TOTALE"), model.getLargeurTotale()));
        add(line(1, getCmd("H_EXTREMITE_ENCORBELLEMENT"), model.getHauteurExtremiteEncorbellement()));
        add(line(1, getCmd("H_ORIGINE_ENCORBELLEMENT"), model.getHauteurOrigineEncorbellement()));
        add(line(1, getCmd("L_ENCORBELLEMENT"), model.getLargeurEncorbellement()));
        add(line(1, getCmd("E_EXTRADOS"), model.getEpaisseurExtrados()));
        add(line(1, getCmd("E_INTRADOS"), model.getEpaisseurIntrados()));
        add(line(1, getCmd("E_AME"), model.getEpaisseurAme()));
        // Optional dimensions keep this fixed order in the output whichever of them are present.
        if (model.getLargeurIntrados() != null) {
            add(line(1, getCmd("L_INTRADOS"), model.getLargeurIntrados()));
        }
        if (model.getCrete() != null) {
            add(line(1, getCmd("CRETE"), model.getCrete()));
        }
        if (model.getDevers() != null) {
            add(line(1, getCmd("DEVERS"), model.getDevers()));
        }
        if (model.getLargeurGoussetIntrados() != null) {
            add(line(1, getCmd("L_GI"), model.getLargeurGoussetIntrados()));
        }
        if (model.getHauteurGoussetIntrados() != null) {
            add(line(1, getCmd("H_GI"), model.getHauteurGoussetIntrados()));
        }
        if (model.getLargeurGoussetExtrados() != null) {
            add(line(1, getCmd("L_GE"), model.getLargeurGoussetExtrados()));
        }
        if (model.getHauteurGoussetExtrados() != null) {
            add(line(1, getCmd("H_GE"), model.getHauteurGoussetExtrados()));
        }
        if (model.getHauteurJoue() != null) {
            add(line(1, getCmd("H_JOUE"), model.getHauteurJoue()));
        }
        if (model.getLargeurJoue() != null) {
            add(line(1, getCmd("L_JOUE"), model.getLargeurJoue()));
        }
        add(line(0, getCmd("FIN_CAISSON")));
    }
    
}
