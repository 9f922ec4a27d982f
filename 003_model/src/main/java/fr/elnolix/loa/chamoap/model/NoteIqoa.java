/*
 * Maps the IQOA note, held in the JAXB NOTEIQOA object as one boolean flag per grade, to an enum.
 * The enum's labels are read through I18n from the chamoap_messages bundle when the enum is
 * initialised. get turns the flags into a value, and set writes a value back into the flags.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.chamoap.model.jaxb.NOTEIQOA;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

public enum NoteIqoa{
    INCONNUE(I18n.getString("chamoap_messages", "NoteIqoa.Inconnue.text")),
    N1(I18n.getString("chamoap_messages", "NoteIqoa.N1.text")),
    N2(I18n.getString("chamoap_messages", "NoteIqoa.N2.text")),
    N2E(I18n.getString("chamoap_messages", "NoteIqoa.N2E.text")),
    N3(I18n.getString("chamoap_messages", "NoteIqoa.N3.text")),
    N3U(I18n.getString("chamoap_messages", "NoteIqoa.N3U.text"));
    
    private final String name;
    
    /**
     * A null input gives null, not INCONNUE. The flags are tested in the order N1, N2, N2E, N3,
     * N3U and the first that passes wins; if none passes, the result is INCONNUE.
     */
    public static NoteIqoa get(NOTEIQOA noteiqoa){
        if(noteiqoa != null){
            if (CBool.is(noteiqoa.isN1())) {
                return N1;
            } else if (CBool.is(noteiqoa.isN2())) {
                return N2;
            } else if (CBool.is(noteiqoa.isN2E())) {
                return N2E;
            } else if (CBool.is(noteiqoa.isN3())) {
                return N3;
            } else if (CBool.is(noteiqoa.isN3U())) {
                return N3U;
            }
            return INCONNUE;
        }
        return null;
    }

    
    private NoteIqoa(String name){
        this.name = name;
    }
    
    @Override
    public String toString(){
        return name;
    }
    
    /**
     * Sets only this value's flag to true and clears the other four to null, so INCONNUE clears
     * all five. noteiqoa must not be null, and the same object is returned for chaining.
     */
    public NOTEIQOA set(NOTEIQOA noteiqoa){
        noteiqoa.setN1(this == N1 ? true : null);
        noteiqoa.setN2(this == N2 ? true : null);
        noteiqoa.setN2E(this == N2E ? true : null);
        noteiqoa.setN3(this == N3 ? true : null);
        noteiqoa.setN3U(this == N3U ? true : null);
        return noteiqoa;
    }
    
}
