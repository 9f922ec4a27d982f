/*
 * Static JAXB helpers that read a bound type from a stream or file and write a JAXBElement or
 * plain object to any target the Marshaller accepts. Reading goes through a StAX reader with DTDs
 * and external entities turned off, and each call builds its own JAXBContext, so nothing is cached
 * between calls. AbstractDataManager reads resources and files through unmarshal and writes files
 * through marshal.
 */
package fr.elnolix.loa.data.io;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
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

public interface JaxbUtils {

	/**
	 * A new JAXBContext is created on every call, bound to clazz and the classes it references.
	 */
	public static <M> Unmarshaller createUnmarshaller(Class<M> clazz) throws JAXBException {
		final JAXBContext context = JAXBContext.newInstance(clazz);
		return context.createUnmarshaller();
	}

	public static <M, T> JAXBElement<M> unmarshal(Class<M> clazz, InputStream input) throws JAXBException {
		final Unmarshaller unmarshaller = createUnmarshaller(clazz);
		// Bytes are always decoded as UTF-8 before the parser sees them, since the reader is
		// handed a character stream.
		final InputStreamReader reader = new InputStreamReader(input, StandardCharsets.UTF_8);
		// Lecture sans DTD ni entités externes
		final XMLInputFactory factory = XMLInputFactory.newInstance();
		// Both properties are set before createXMLStreamReader, because the factory applies them
		// to the readers it creates afterwards.
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		final XMLStreamReader source;
		try {
			source = factory.createXMLStreamReader(reader);
		} catch (XMLStreamException e) {
			// Wrapping keeps JAXBException the only checked failure here; AbstractDataManager
			// turns it into an IOException.
			throw new JAXBException(e);
		}
		// Unmarshalling by declared type binds the root element to clazz whatever the element's
		// name is. The stream is left open, so the caller keeps ownership of it.
		final JAXBElement<M> element = unmarshaller.unmarshal(source, clazz);
		if (element == null)
			throw new JAXBException("JaxbElement is null");
		return element;
	}

	public static <M> JAXBElement<M> unmarshal(Class<M> clazz, File file) throws JAXBException, IOException {
		// The file overload opens and closes its own stream with try-with-resources, even when
		// unmarshalling fails.
		try (FileInputStream input = new FileInputStream(file)) {
			return unmarshal(clazz, input);
		}
	}

	/**
	 * Output is indented and encoded in UTF-8, matching the UTF-8 decoding used when reading back.
	 */
	public static <M> Marshaller createMarshaller(Class<M> clazz) throws JAXBException {
		final JAXBContext context = JAXBContext.newInstance(clazz);
		final Marshaller marshaller = context.createMarshaller();

		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");

		return marshaller;
	}

	/**
	 * The element's declared type chooses the JAXBContext, and the runtime type of output chooses
	 * which Marshaller overload writes it.
	 */
	public static <M, T> void marshal(JAXBElement<M> jaxbElement, T output) throws JAXBException {
		final Class<M> clazz = jaxbElement.getDeclaredType();
		final Marshaller marshaller = createMarshaller(clazz);
		if (output instanceof ContentHandler)
			marshaller.marshal(jaxbElement, (ContentHandler) output);
		if (output instanceof File)
			marshaller.marshal(jaxbElement, (File) output);
		if (output instanceof Node)
			marshaller.marshal(jaxbElement, (Node) output);
		if (output instanceof OutputStream)
			marshaller.marshal(jaxbElement, (OutputStream) output);
		if (output instanceof Result)
			marshaller.marshal(jaxbElement, (Result) output);
		if (output instanceof Writer)
			marshaller.marshal(jaxbElement, (Writer) output);
		if (output instanceof XMLEventWriter)
			marshaller.marshal(jaxbElement, (XMLEventWriter) output);
		if (output instanceof XMLStreamWriter)
			marshaller.marshal(jaxbElement, (XMLStreamWriter) output);
	}

	public static <M, T> void marshal(M element, T output) throws JAXBException {
		// Here the context comes from the object's runtime class, so that class itself must be
		// marshallable as a root element.
		final Class<?> clazz = element.getClass();
		final Marshaller marshaller = createMarshaller(clazz);
		if (output instanceof ContentHandler)
			marshaller.marshal(element, (ContentHandler) output);
		if (output instanceof File)
			marshaller.marshal(element, (File) output);
		if (output instanceof Node)
			marshaller.marshal(element, (Node) output);
		if (output instanceof OutputStream)
			marshaller.marshal(element, (OutputStream) output);
		if (output instanceof Result)
			marshaller.marshal(element, (Result) output);
		if (output instanceof Writer)
			marshaller.marshal(element, (Writer) output);
		if (output instanceof XMLEventWriter)
			marshaller.marshal(element, (XMLEventWriter) output);
		if (output instanceof XMLStreamWriter)
			marshaller.marshal(element, (XMLStreamWriter) output);
	}

}
