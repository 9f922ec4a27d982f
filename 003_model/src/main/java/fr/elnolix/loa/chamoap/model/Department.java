/*
 * Loads the departments once, when the class is first initialised, from the /dep.csv resource: a
 * header line, then numero, name, Tmin and Tmax on each line. Instances are built only there and
 * never change; callers reach them through the shared list.
 */
package fr.elnolix.loa.chamoap.model;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Department{
    /**
     * getList returns this list itself, so a change made by any caller is seen by all.
     */
    private static final ArrayList<Department> LIST = new ArrayList<>();
    
    private final int numero;        // numero de departement
    private final String name;       // name de departement
    private final float Tmin;
    private final float Tmax;
    
    static{
        // A missing resource or any read error becomes a RuntimeException thrown during class
        // initialisation, which leaves the class unusable.
        try{
            InputStream dptStream = Department.class.getResourceAsStream("/dep.csv");
            if(dptStream == null){
                throw new FileNotFoundException("/dep.csv");
            }
            try(BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(dptStream))){
            String line;
            bufferedReader.readLine(); //Première ligne inutile
            while((line = bufferedReader.readLine()) != null){
                // This is a plain comma split with no quoting. A name containing a comma shifts
                // the fields, a line with fewer than four fields throws, and a non-numeric field
                // throws NumberFormatException from the constructor.
                String[] split = line.split(",");
                LIST.add(new Department(split[0], split[1], split[2], split[3]));
            }
            }
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }
    
    public static ArrayList<Department> getList(){
        return LIST;
    }
    
    /**
     * Constructeur
     * @param numero     Numero de departement
     * @param name     Nom de departement
     */
    private Department(String numero, String name, String Tmin, String Tmax){
        this.numero = Integer.parseInt(numero);
        this.name = name;
        this.Tmin = Float.parseFloat(Tmin);
        this.Tmax = Float.parseFloat(Tmax);
    }
    
    public int getNumero(){
        return numero;
    }
    
    public String getName(){
        return name;
    }

    public float getTmin() {
        return Tmin;
    }

    public float getTmax() {
        return Tmax;
    }
    
    @Override
    public String toString(){
        // Pads numero to two digits, so 1 shows as "01 - " followed by the name.
        return String.format("%02d",this.getNumero()) + " - " + this.getName();
    }
}
