package fr.elnolix.loa.projetor;

import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.gui.framework.Manager;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.projetor.annotation.KernelAction;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Set;

import org.reflections.Reflections;

/**
 * The Scan Manger search specific classes onto a specific package (defined by
 * the package range), and classes with specifics annotations.
 */
public class ScanManager<Data>
implements Manager {

    /** Default search range */
    public static final String DEFAULT_PACKAGE_RANGE = "fr.elnolix.loa";

    /**
     * Scan's range package. Class found with the {@link Reflections} are
     * limited to this package.
     */
    private final String packageRange;

    /** The {@link Reflections} instance used to scan the package */
    private Reflections reflections;

    /** DataManager's specific instance. */
    private DataManager<Data> dataManager;

    /**
     * List of the {@link ProjectAction} classes (kernelActions).
     */
    private ArrayList<Class<?>> listKernelActionsClasses;

    /**
     * List of the {@link Editor} classes (kernelEditors).
     */
    private Set<Class<?>> listEditorsClasses;

    /**
     * Constructor.
     * Only stores the package range, nothing is scanned before
     * {@link #load()}.
     * 
     * @param packageRange The range package, classes are searched only in this
     *  package. Let it null to use the default one 
     *  ({@link ScanManager#DEFAULT_PACKAGE_RANGE}).
     */
    public ScanManager(String packageRange) {
        // Null is kept as is and replaced by DEFAULT_PACKAGE_RANGE only in load().
        this.packageRange = packageRange;
    }

    /**
     * Scans the specific package range and initializes value returned by the
     * Scan Manager.
     * 
     * @throws Exception If some specific classes can not be found, and can not
     *  be instantiate.
     */
    @Override
    public void load() throws Exception {

        // Reflections must exist before the three lookups below, which all query it.
        this.reflections = new Reflections(
                (packageRange == null ? ScanManager.DEFAULT_PACKAGE_RANGE
                        : packageRange));
        this.dataManager = findDataManager();
        this.listKernelActionsClasses = findKernelActionsClasses();
        // Assigned last because isLoaded tests this field, so isLoaded is true only once all three
        // lookups have succeeded.
        this.listEditorsClasses = findEditorsClasses();
    }

    /**
     * Check if the manager is ready to work.
     * This step is only done, when the manager is loaded. Before that,
     * the scan manager do not allows access to the lists and dataManager.
     * 
     * @return True if the manger is loaded, false otherwise.
     */
    @Override
    public boolean isLoaded() {

        // Stays false if load() threw at any earlier step.
        return (this.listEditorsClasses != null);
    }

    /**
     * Retrieves the {@link Reflections} instance.
     * The instance can be use to scan specific classes outside those defined in
     * the lists.
     * 
     * @return The {@link Reflections} instance used by the manager.
     */
    public Reflections getReflections() {

        return this.reflections;
    }

    /**
     * Retrieves the specific {@link DataManager} ({@link Data} integrated).
     * 
     * @return The {@link DataManager} instance used by the manager.
     */
    public DataManager<Data> getDataManager() {

        return this.dataManager;
    }

    /**
     * Retrieves the set of classes of {@link ProjectAction}
     * (classes annotated with a {@link KernelAction} annotation).
     * The list is sorted by it's {@link KernelAction#rank()} (lowest rank
     * first).
     * 
     * @return The list of the specific kernel actions classes, an empty list if
     *         no kernelActions are found.
     */
    public ArrayList<Class<?>> getListKernelActionsClasses() {

        return this.listKernelActionsClasses;
    }

    /**
     * Retrieves the set of classes of {@link Editor} (classes annotated with
     * a {@link DpoEditor} annotation).
     * 
     * @return The list of the specific editors classes, an empty list if no
     *         editors are found.
     */
    public Set<Class<?>> getListEditorsClasses() {

        return this.listEditorsClasses;
    }

    // ===================================================================
    //  DATA MANAGER
    // ===================================================================

    /**
     * Find a valid specific instance of {@link DataManager}.
     * 
     * @return The data manager's instance.
     */
    @SuppressWarnings("unchecked")
    protected DataManager<Data> findDataManager() {

        // The first subtype that can be built with a no-argument constructor wins. Abstract
        // classes and classes lacking such a constructor throw and are skipped. When several
        // qualify, which one is returned depends on the set's iteration order.
        for (Class<?> clazz 
                : this.reflections.getSubTypesOf(DataManager.class)) {
            try {
                return (DataManager<Data>) clazz
                        .getDeclaredConstructor()
                        .newInstance();
                
            } catch (Exception e) {
                // Skip classes that can not be instantiated
            }
        }
        // No instantiable subtype makes load() fail, so the manager never reports loaded without a
        // data manager.
        throw new NoSuchElementException("No valid DataManager found");
    }

    // ===================================================================
    //  KERNEL ACTIONS MANAGER
    // ===================================================================

    /**
     * Find the set of classes of kernel actions specific to the application.
     * 
     * @return The list of the specific kernel actions classes, an empty list if
     *         no kernel actions are found.
     */
    protected ArrayList<Class<?>> findKernelActionsClasses() {

        // Copied into an ArrayList because the set returned by Reflections cannot be sorted in
        // place.
        ArrayList<Class<?>> listClasses = new ArrayList<>(
                this.reflections.getTypesAnnotatedWith(
                        KernelAction.class, true));

        // Sort the list with rank.
        listClasses.sort((o1, o2) -> {
            int rank1 = o1.getDeclaredAnnotation(KernelAction.class).rank();
            int rank2 = o2.getDeclaredAnnotation(KernelAction.class).rank();
            // Integer.compare avoids the overflow a subtraction could hit. List.sort is stable, so
            // equal ranks keep scan order. For example, ranks 10, 1 and 5 give the order 1, 5, 10.
            return Integer.compare(rank1, rank2);
        });

        return listClasses;
    }

    // ===================================================================
    //  DPO EDITORS MANAGER
    // ===================================================================

    /**
     * Find the set of classes of editors specific to the application.
     * 
     * @return The list of the specific editor classes, an empty list if no
     *         editors are found.
     */
    protected Set<Class<?>> findEditorsClasses() {

        // Returned as given by Reflections, with no defined order.
        return this.reflections.getTypesAnnotatedWith(
                DpoEditor.class, true);
    }
}
