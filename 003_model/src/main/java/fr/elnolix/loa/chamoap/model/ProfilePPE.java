/*
 * Enumerates four beam profile series and converts them to and from the JAXB ProfilePoutre boolean
 * flags. It also converts profile numbers to and from PROFILENUM, using reflection on method names
 * built as "isNUM" + number and "setNUM" + number. A heights table is loaded from the classpath
 * CSV when the class initializes. getHauteur reads that table using a series and a number.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.chamoap.model.jaxb.PROFILENUM;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilePoutre;
import fr.elnolix.loa.utils.CBool;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public enum ProfilePPE {
    HEAA, HEA, HEB, HEM;

    public static final Integer[] NUMEROS_AA = new Integer[] {
        360, 400, 450, 500, 550, 600, 650, 700, 800, 900, 1000
    };

    /**
     * Position i in this array is column i of HAUTEURS. This assumes the CSV data rows come in the
     * same order.
     */
    public static final Integer[] NUMEROS = new Integer[] {
        220, 240, 260, 280, 300, 320, 340, 360, 400, 450, 500, 550, 600, 650, 700, 800, 900, 1000
    };

    /**
     * Rows follow the series order HEAA, HEA, HEB, HEM, and the 18 columns match the length of
     * NUMEROS. A cell stays null when the CSV field is blank.
     */
    private static final Float[][] HAUTEURS = new Float[4][18];

    static {
        try {
            InputStream stream = ProfilePPE.class.getResourceAsStream("/profileHE.csv");
            if (stream == null) {
                throw new FileNotFoundException("/profileHE.csv");
            }
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream))) {
            // The first line is read and discarded as a header before the loop.
            String line = bufferedReader.readLine();
            int n = 0;
            while (( line  = bufferedReader.readLine()) != null) {
                String[] split = line.split(",");
                // Column 0 is ignored, and columns 1 to 4 feed the four series, converted by
                // dividing by 1000: 400 becomes 0.4. More than 18 data lines would overflow the
                // array.
                HAUTEURS[0][n] = split[1].isBlank() ? null : Float.parseFloat(split[1]) / 1000F;
                HAUTEURS[1][n] = split[2].isBlank() ? null : Float.parseFloat(split[2]) / 1000F;
                HAUTEURS[2][n] = split[3].isBlank() ? null : Float.parseFloat(split[3]) / 1000F;
                HAUTEURS[3][n] = split[4].isBlank() ? null : Float.parseFloat(split[4]) / 1000F;
                n++;
            }
            }
        } catch (IOException e) {
            // Wrapping the IOException makes class initialization fail, so the enum cannot be used
            // without the table.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The first true flag in series order wins. A null argument or no true flag returns null.
     */
    public static ProfilePPE get(ProfilePoutre profilePoutre) {
        if (profilePoutre != null) {
            if (CBool.is(profilePoutre.isHEAA())) {
                return HEAA;
            }
            if (CBool.is(profilePoutre.isHEA())) {
                return HEA;
            }
            if (CBool.is(profilePoutre.isHEB())) {
                return HEB;
            }
            if (CBool.is(profilePoutre.isHEM())) {
                return HEM;
            }
        }
        return null;
    }

    /**
     * Each number in NUMEROS is tried in order, and the first getter returning true gives the
     * result. Any exception skips that number, including a missing getter or a null value failing
     * to unbox. Null input or no match returns null.
     */
    public static Integer get(PROFILENUM numero) {
        if (numero != null) {
            for (int num : NUMEROS) {
                try {
                    Method getter = PROFILENUM.class.getMethod("isNUM" + num);
                    if (!((Boolean) getter.invoke(numero))) {
                        continue;
                    }
                    return num;
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    /**
     * A fresh PROFILENUM replaces the old one, so only the new number's flag is set. A number with
     * no matching setter raises "Cannot invoke setter".
     */
    public static void set(ProfilePoutre profilePoutre, int numero) {
        profilePoutre.setNUMERO(new PROFILENUM());
        try {
            Method setter = PROFILENUM.class.getMethod("setNUM" + numero, Boolean.class);
            (setter).invoke(profilePoutre.getNUMERO(), true);
        } catch (Exception e) {
            throw new RuntimeException("Cannot invoke setter", e);
        }
    }

    /**
     * Sets this series to true and clears the other three to null rather than false.
     */
    public void set(ProfilePoutre profilePoutre) {
        profilePoutre.setHEAA(this == HEAA ? true : null);
        profilePoutre.setHEA(this == HEA ? true : null);
        profilePoutre.setHEB(this == HEB ? true : null);
        profilePoutre.setHEM(this == HEM ? true : null);
    }

    /**
     * Linear search for the number's index: HEB with 300 finds index 4 and returns HAUTEURS[2][4].
     * A number not in NUMEROS, or a blank CSV cell, gives null.
     */
    public Float getHauteur(int numero) {
        for (int i = 0; i < NUMEROS.length; i++) {
            if (NUMEROS[i] == numero) {
                return switch (this) {
                    case HEAA -> HAUTEURS[0][i];
                    case HEA -> HAUTEURS[1][i];
                    case HEB -> HAUTEURS[2][i];
                    case HEM -> HAUTEURS[3][i];
                };
            }
        }
        return null;
    }
}
