package fr.elnolix.loa.utils;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.Result;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;

/**
 * Classe utilitaire qui régit tous les marshalling XML sur les objets.
 *
 */
public abstract class JaxbUtils {

    /**
     * Créé un marshaller dédié à l'écriture d'un objet.
     *
     * @param classz La classe cible
     * @param <M> Le type de l'objet
     * @return Le marshaller adapté à la classe
     * @throws JAXBException en cas d'erreur de création du marshaller
     * @see Marshaller
     */
    protected static <M> Marshaller createMarshaller(Class<M> classz) throws JAXBException {
        // A new JAXBContext is created for each call; nothing is cached between marshal or
        // unmarshal calls.
        JAXBContext context = JAXBContext.newInstance(classz);
        Marshaller marshaller = context.createMarshaller();
        // Output is indented and declared as UTF-8.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_ENCODING, StandardCharsets.UTF_8.name());
        return marshaller;
    }

    /**
     * Créé un Unmarshaller dédié à la lecture d'un objet.
     *
     * @param classz La classe lue
     * @param <M> Le type de l'objet
     * @return Le unmarshaller adapté à la classe
     * @throws JAXBException en cas d'erreur de création du unmarshaller
     * @see Unmarshaller
     */
    protected static <M> Unmarshaller createUnmarshaller(Class<M> classz) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(classz);
        return context.createUnmarshaller();
    }

    /**
     * Marshall l'objet en un autre objet choisi parmi une liste définie par les possibilités
     * individuelles de la méthode {@link Marshaller#marshal(Object, Result)}. Construit nécessairement
     * un {@link Marshaller} dédié au type de l'objet.
     *
     * @throws JAXBException en cas d'erreur d'écriture
     */
    public static <M, T> void marshal(M object, T out) throws JAXBException {
        // The marshaller is built from the runtime class of the object, so object must not be
        // null.
        Marshaller marshaller = createMarshaller(object.getClass());
        // The type checks are independent: an output matching several types is written once per
        // match. An output matching none writes nothing and raises no exception.
        if (out instanceof Result result) marshaller.marshal(object, result);
        if (out instanceof OutputStream outputStream) marshaller.marshal(object, outputStream);
        if (out instanceof File file) marshaller.marshal(object, file);
        if (out instanceof Writer writer) marshaller.marshal(object, writer);
        if (out instanceof ContentHandler contentHandler) marshaller.marshal(object, contentHandler);
        if (out instanceof Node node) marshaller.marshal(object, node);
        if (out instanceof XMLStreamWriter xmlStreamWriter) marshaller.marshal(object, xmlStreamWriter);
        if (out instanceof XMLEventWriter xmlEventWriter) marshaller.marshal(object, xmlEventWriter);
    }

    /**
     * Marshall l'objet {@link JAXBElement} passé en paramètre en un autre objet
     * choisi parmi une liste définie par les possibilités
     * individuelles de la méthode {@link Marshaller#marshal(Object, Result)}. Construit nécessairement
     * un {@link Marshaller} dédié au {@link JAXBElement#getDeclaredType()}.
     *
     * @throws JAXBException en cas d'erreur d'écriture
     */
    public static <M, T> void marshal(JAXBElement<M> jaxbElement, T out) throws JAXBException {
        // The context is built from the declared type rather than the runtime class, so the
        // element's name and type come from the JAXBElement itself.
        Marshaller marshaller = createMarshaller(jaxbElement.getDeclaredType());
        if (out instanceof Result result) marshaller.marshal(jaxbElement, result);
        if (out instanceof OutputStream outputStream) marshaller.marshal(jaxbElement, outputStream);
        if (out instanceof File file) marshaller.marshal(jaxbElement, file);
        if (out instanceof Writer writer) marshaller.marshal(jaxbElement, writer);
        if (out instanceof Node node) marshaller.marshal(jaxbElement, node);
        if (out instanceof ContentHandler contentHandler) marshaller.marshal(jaxbElement, contentHandler);
        if (out instanceof XMLStreamWriter xmlStreamWriter) marshaller.marshal(jaxbElement, xmlStreamWriter);
        if (out instanceof XMLEventWriter xmlEventWriter) marshaller.marshal(jaxbElement, xmlEventWriter);
    }

    /**
     * Unmarshal l'objet décrit en entrée en un objet {@code M}. Construit nécessairement un
     * {@link Unmarshaller} dédié au type l'objet.
     *
     * @throws JAXBException en cas d'erreur de lecture ou si l'élément lu est nul
     */
    public static <M> M unmarshal(Class<M> classz, InputStream in) throws JAXBException {
        Unmarshaller unmarshaller = createUnmarshaller(classz);
        // lecture du flux en UTF-8
        InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        // lecteur XML sans DTD ni entités externes
        XMLInputFactory inputFactory = XMLInputFactory.newFactory();
        // DTD support and external entities are disabled, so the document cannot load outside
        // resources or expand entities that it declares.
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xmlStreamReader;
        try {
            xmlStreamReader = inputFactory.createXMLStreamReader(reader);
        } catch (XMLStreamException e) {
            throw new JAXBException(e);
        }
        // Unmarshalling against classz binds the root element to that type whatever its element
        // name is.
        JAXBElement<M> element = unmarshaller.unmarshal(xmlStreamReader, classz);
        if (element == null) throw new JAXBException("JaxbElement is null");
        return element.getValue();
    }

}
