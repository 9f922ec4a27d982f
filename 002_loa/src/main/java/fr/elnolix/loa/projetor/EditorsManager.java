package fr.elnolix.loa.projetor;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbDpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.framework.Manager;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * <p>
 * Le Manager des éditeurs s'occupe d'autoriser de récupérer l'éditeur d'un Dpo.
 * </p>
 *
 */
public class EditorsManager implements Manager {

    //------------------------------------------------------------------------//
    // ATTRIBUTS D'INSTANCES                                                  //
    //------------------------------------------------------------------------//

    // Atributs

    private final ScanManager scanManager;

    // Maps stockant les classes d'éditeurs en fonction des Dpo et les enfants de chaque éditeur

    private final HashMap<Class<?>, Class<?>> dpoEditorsMap;
    /**
     * Children are keyed by the exact editor class. Lookups do not follow its superclasses, so a
     * subclass of a registered editor has no children here.
     */
    private final HashMap<Class<?>, String[]> editorChildrenMap;

    private boolean loaded;


    //------------------------------------------------------------------------//
    // CONSTRUCTEURS                                                          //
    //------------------------------------------------------------------------//

    /**
     * Instancie un EditorsManager afin de gérer les éditeurs dans l'application.
     * @param annotationManager Un Manager permettant de récupérer l'ensemble des classes des éditeurs existants dans l'application.
     *
     */
    public EditorsManager(final ScanManager annotationManager) {
        dpoEditorsMap = new HashMap<>();
        editorChildrenMap = new HashMap<>();
        this.scanManager = annotationManager;
        loaded = false;
    }


    //------------------------------------------------------------------------//
    // REDEFINITIONS                                                          //
    //------------------------------------------------------------------------//

    @Override
    public void load() throws Exception {
        // Every scanned class must carry DpoEditor directly, since getDeclaredAnnotation ignores
        // inherited annotations. When two editors target the same dpo class, only the last one met
        // in the set's iteration order is kept.
        final Set<Class<?>> editorsClasses = scanManager.getListEditorsClasses();
        for (final Class<?> editorClass : editorsClasses) {
            final DpoEditor dpoEditorAnnotation = editorClass.getDeclaredAnnotation(DpoEditor.class);
            dpoEditorsMap.put(dpoEditorAnnotation.dpo(), editorClass);
            editorChildrenMap.put(editorClass, dpoEditorAnnotation.children());
        }
        loaded = true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }


    //------------------------------------------------------------------------//
    // METHODES PUBLIQUES                                                     //
    //------------------------------------------------------------------------//




    /**
     * Crée l'éditeur correspondant au Dpo donné en paramètre.
     * @param dpo Le Dpo utilisé par l'éditeur instancié.
     * @return Le nouvel éditeur ou null si aucun n'est associé à ce Dpo.
     * @throws RuntimeException Si l'éditeur ne peut pas être instancié.
     */
    public DpoContainer createEditorFor(final Dpo<?> dpo) throws RuntimeException {
        if (dpo == null) {
            return null;
        } else {
            try {
                // A dpo with no editor anywhere in its class chain gives null below. An editor
                // that cannot be built with its no-argument constructor gives a RuntimeException.
                final Class<?> panelClass = findEditorOfDpo(dpo.getClass());

                try {
                    return (DpoContainer) panelClass.getDeclaredConstructor().newInstance();
                } catch (final Exception e) {
                    final String msg = I18n.getString("projetor", "editor.create.failed") + " : " + panelClass;
                    throw new RuntimeException(msg, e);
                }

            } catch (final NoSuchElementException e) {

                // Si aucun editeur n'est trouvé alors on ne fait rien
                return null;

            }
        }

    }

    /**
     * Vérifie si un childBean peut-être éditable depuis l'éditeur editor.
     * @param editor L'éditeur dans lequel l'édition est demandée.
     * @param childDpo Le bean à éditée
     * @return false si editor est nul, si childBean est nul, si l'éditeur n'a pas d'enfants déclarés ou si l'éditeur n'a pas d'enfants de type ce de childBean.<br>
     *         true si l'éditeur a des enfants et un d'entre eux est de même type de childBean.
     */
    public boolean isEditorChild(final DpoContainer editor, final Dpo<?> childDpo) {
        if (editor==null || childDpo==null) {
            return false;
        } else {

            final String[] editorChildren = findChildrenOfEditor(editor.getClass());

            if (editorChildren==null) {
                return false;
            } else {
                for (final String key : editorChildren) {
                    // A dpo that is not a JaxbDpo has a null key, which matches only a null entry
                    // among the children.
                    if (Objects.equals(key, getKeyOfDpo(childDpo))) {
                        return true;
                    }
                }
                return false;
            }
        }
    }




    //------------------------------------------------------------------------//
    // METHODES PROTECTED                                                     //
    //------------------------------------------------------------------------//

    protected Class<?> findEditorOfDpo(final Class<?> dpoClass) throws NoSuchElementException {
        if (dpoClass == null) {
            throw new IllegalArgumentException("Parameter is null");
        } else {
            // Walks up the superclass chain. Past Object the recursive call gets null and throws
            // IllegalArgumentException. Each level turns that into a NoSuchElementException naming
            // its own class, so the caller sees the class it asked for.
            Class<?> editorClass = dpoEditorsMap.get(dpoClass);
            if (editorClass == null) {
                try {
                    editorClass = findEditorOfDpo(dpoClass.getSuperclass());
                    // A found editor is cached under the subclass so the next lookup is direct.
                    // Misses are not cached.
                    dpoEditorsMap.put(dpoClass, editorClass);
                } catch (final Exception e) {
                    throw new NoSuchElementException(dpoClass.toString());
                }
            }
            return editorClass;
        }
    }

    protected String[] findChildrenOfEditor(final Class<?> editorClass) {
        return editorChildrenMap.get(editorClass);
    }

    protected String getKeyOfDpo(final Dpo<?> dpo) {
        if (dpo instanceof final JaxbDpo confDpo) {
            return confDpo.getBeanName();
        } else {
            return null;
        }
    }

}
