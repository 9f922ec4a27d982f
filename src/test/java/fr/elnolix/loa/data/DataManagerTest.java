package fr.elnolix.loa.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.xml.bind.JAXBElement;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/**
 * One DataManager builds its data from a ModelType (ChamoaP, CONVOA) and from a PatternData
 * (CdsApp). A test-only manager with a tiny JAXB type and its templates in src/test/resources.
 */
class DataManagerTest {

    public static class Note {
        public String text;
    }

    record Model(String getKey, String getName, String getIcon, String getXmlPath) implements ModelType {
    }

    record Pattern(String getKey, String getName, String getIcon, String getDataSourcePath) implements PatternData {
    }

    static class NoteDataManager extends AbstractDataManager<Note> {
        @Override
        protected JAXBElement<Note> createJaxbElement(Note value) {
            return new JAXBElement<>(new QName("note"), Note.class, value);
        }

        @Override
        public ModelType[] getModelTypes() {
            return new ModelType[] { new Model("M.*", "Modèle", null, "note-model.xml") };
        }

        @Override
        public PatternData[] getPatterns() {
            return new PatternData[] { new Pattern("p", "Patron", null, "/fr/elnolix/loa/data/note-pattern.xml") };
        }
    }

    private final DataManager<Note> manager = new NoteDataManager();

    @Test
    void buildsDataFromModelTypeAndFromPattern() throws Exception {
        assertEquals("modèle", manager.createData(manager.getModelTypes()[0]).text);
        assertEquals("patron", manager.createData(manager.getPatterns()[0]).text);
    }

    /** ProjectManager.create reads an argument that is no key as a file path. */
    @Test
    void keyNamesPatternOrModelElseIllegalArgument() throws Exception {
        assertEquals("patron", manager.createData("p").text);
        assertEquals("modèle", manager.createData("M1").text);
        assertThrows(IllegalArgumentException.class, () -> manager.createData("inconnu"));
    }
}
