/*
 * Loads data objects of type D from XML through JAXB and writes them back, with subclasses
 * supplying the JAXBElement wrapper, the root Dpo factory and the list of patterns. The
 * constructor calls createJaxbElement(null) once, and only the declared type of that empty element
 * is kept; both file readers use it to unmarshal. Because this call happens during super
 * construction, a subclass's createJaxbElement runs before that subclass's own fields are
 * initialised. createData(String) resolves a key to a pattern, the pattern to a classpath
 * resource, and the resource to a D. JAXB failures reach callers as IOException.
 */
package fr.elnolix.loa.data;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.RootDpo;
import fr.elnolix.loa.utils.JaxbUtils;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public abstract class AbstractDataManager<D> implements DataManager<D>{

     /**
      * Holds no data; only getDeclaredType() is read from it.
      */
     private final JAXBElement<D> defaultJaxbElement;

    /**
     * Construit une nouvelle instance d'AbstractDataManager.
     */
    public AbstractDataManager() {
        defaultJaxbElement = createJaxbElement(null);
    }

    /**
     * Permet l'enveloppe xml d'un objet.
     * @param data l'objet à envelopper dans un JaxbElement. Peut être
     *              <code>null</code>.
     * @return le JaxbElement contenant l'objet.
     */
    protected abstract JAXBElement<D> createJaxbElement(D data);
    protected abstract RootDpo<D> createDpo();

    @Override
    public PatternData getPattern(String key){
        // Linear scan that skips null entries and returns the first match, so with duplicate keys
        // the earliest pattern wins; a null key matches a pattern whose key is null.
        for(PatternData patternData : getPatterns()){
            if(patternData != null) {
                if(Objects.equals(key,patternData.getKey())){
                    return patternData;
                }
            }  
        }
        return null;
    }
    
    @Override
    public ComplexDpo<D> createDpo(D data){
        // Calls the protected no-argument factory, not this method. The data is bound before
        // resetValueFromData so the Dpo tree reads its values from that data.
        RootDpo<D> rootDpo = createDpo();
        rootDpo.setData(data);
        rootDpo.resetValueFromData();
        return rootDpo;
    }

    @Override
    public D createData(PatternData pattern) throws IOException {
        // A null path is reported as IOException naming the key. The resource is looked up through
        // the runtime subclass, so a path without a leading slash resolves against that subclass's
        // package.
        if(pattern.getDataSourcePath() == null){
            throw new IOException(pattern.getKey()+" xmlPath is null");
        }
        InputStream is = getClass().getResourceAsStream(pattern.getDataSourcePath());
        if(is == null){
            throw new FileNotFoundException(pattern.getKey()+" xmlPath = "+pattern.getDataSourcePath());
        }
        try {
            return JaxbUtils.unmarshal(defaultJaxbElement.getDeclaredType(), is);
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }

    @Override
    public D createData(String key) throws IOException, IllegalArgumentException {
        // An unknown key gives IllegalArgumentException, while a known key with a bad resource
        // gives IOException.
        PatternData patternData = getPattern(key);
        if(patternData != null){
            return createData(patternData);
        }
        throw new IllegalArgumentException("Argument incorrect "+key);
    }

    @Override
    public D createData(File file) throws IOException{
        // A missing or unreadable file makes FileInputStream throw FileNotFoundException, which is
        // an IOException.
        InputStream is = new FileInputStream(file);
        try {
            return JaxbUtils.unmarshal(defaultJaxbElement.getDeclaredType(), is);
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }

    @Override
    public void exportData(D data, File file) throws IOException{
        try {
            // Unlike the readers, this uses a fresh element wrapping the given data, not the empty
            // default one.
            JAXBElement<D> jaxbElement = createJaxbElement(data);
            JaxbUtils.marshal(jaxbElement, file);
        } catch (JAXBException ex) {
            throw new IOException(ex);
        }
    }

    @Override
    public String getDefaultFileExtension(){
        // Returned without a leading dot, as the interface requires.
        return "xml";
    }

}
