/*
 * Base class for new-object wizards: it collects the details of one object type on its pages,
 * validates them and creates the object on the backend. The constructor builds the details through
 * createBaseDetails and a model handler through createModelhandler. init then takes the project
 * from the current selection. handlePageChanging and performFinish block navigation or finishing
 * while a page reports problems. performFinish runs doPerformFinish in the container's forked
 * progress runnable, which builds the object URI from a discovery template, locks the object,
 * posts the model with extra headers, unlocks in a finally block, and then builds the object
 * reference, adds a favorite and opens the editor. mBaseInfo and kvpName are shared by these
 * steps, and kvpName must be set in doPerformFinish before any URI builder runs.
 */
package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.IRestResourceType;
import com.sap.bw.connectivity.resource.ResourceTypeRegistry;
import com.sap.bw.connectivity.services.BwClientOutdatedExceptionPOST;
import com.sap.bw.connectivity.services.BwLockResult;
import com.sap.bw.connectivity.services.IFavoritesService;
import com.sap.bw.connectivity.services.ILockService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IWizardService;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.StatusHandler;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.fieldassist.controls.BWPackageField;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IPageChangingListener;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.jface.wizard.WizardSelectionPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * General implementation for wizard dialogs. Implements the functionality for
 * creating BW objects using the Wizard mechanism. <br/>
 * Each instance deals with exactly one object type.
 * 
 * 
 * @param <T> The basic information of each type of object is implemented as
 *        {@link WizardBaseDetails}. T is an subtype of this and carries the
 *        specific implementation for the object type this wizard dialog is
 *        dealing with.
 */
public abstract class BwWizardDialog<T extends WizardBaseDetails> extends
	Wizard implements INewWizard, IPageChangingListener, IBwWizardDialog<T> {

    /**
     * Window title that replaces the container title when the wizard is built from an existing
     * model, which puts it into save-as mode.
     */
    private final static String SAVE_AS=Messages.BwWizardDialog_0; 
    /** Default title if nothing else is passed in the constructor. */
    protected static String DFLT_CONTAINER_TITLE = "New BW Object";

    /** Title of the object type to create, e.g. "Transformation". */
    protected String mTitle;

    /** Title shown in the title bar of the dialog. */
    protected String mContainerTitle;

    /**
     * Details of the object being created, built once by createBaseDetails in the constructor.
     * Pages, URI builders and lockObject all read from it and write to it; for example, lockObject
     * writes the package and the local-object flag.
     */
    protected T mBaseInfo;

    /** Selection on activation of this wizard. */
    protected IStructuredSelection mSelection;

    /** Reference to the workbench on activation of this wizard. */
    protected IWorkbench mWorkbench;

    /** The wizard surround for this wizard. */
    protected WizardDialog mDialog = null;

    /**
     * On initialization we save the original dialog size. This is needed for
     * overriding the last saved size (within the workbench) in order to prevent
     * an invalid geometry which is caused because the user needs more space than
     * what he/she chose during the last dialog invocation.
     */
    protected Point mOriginalDlgSize;

    /**
     * Each pair of flags separates "never determined" from "off": the Initialized flag becomes
     * true only through the setter, and the Active flag holds the value that was set.
     */
    private boolean standardTransMgntInitialized = false;
    private boolean standardTransMgntActive = false;
    /**
     * Set through setCopyFromTemplate, either directly or by initializeCopyFromTemplate once a
     * destination is known.
     */
    private boolean copyFromTemplateInitialized = false;
    private boolean copyFromTemplateActive = false;
    
    /**
     * False by default. preparePerformFinish overwrites it from the entry page just before the
     * finish runs, and the editor-opening step also receives it.
     */
    protected boolean addToFavorites;
    /**
     * True by default. When it is false, openEditor returns before it reports any subtask or work.
     */
    protected boolean openEditor;
    protected boolean disableParentField;
    /**
     * Key/value pair of the escaped, lower-cased object name, built at the start of
     * doPerformFinish. createObjectUri, createLockUri and createUnlockUri all put it into their
     * templates, so they depend on doPerformFinish having set it first.
     */
    protected KeyValuePair kvpName;
    
    /**
     * Created by the subclass in initModelHandler. Its model and content form the body of the POST
     * in doPerformFinish.
     */
    protected BwModelHandler<T> modelHandler;
    protected String name;
    
    /**
     * A non-null value switches on save-as mode. setSourceName fills it from the entity name of an
     * imported model.
     */
    protected String saveAsSourceName=null;
    
    /**
     * Returns true exactly when a save-as source name was recorded, which happens only in the
     * constructor that takes a model with entity properties.
     */
    public boolean isSaveAs(){
    	if (saveAsSourceName!=null)
    		return true;
    	return false;
    }

    /**
     * Constructs an instance.
     * 
     * @param objectType the type of object to create.
     * @param containerTitle if this is not null it will be used as the wizard's
     *            container title, else it defaults to:
     *            {@link #DFLT_CONTAINER_TITLE}.
     */
    public BwWizardDialog(BWObjectTypes objectType, String containerTitle) {
    	// The favorites choice starts off, editor opening starts on and the parent field starts
    	// enabled; callers can change these later through the setters.
    	super();
    	
    	this.addToFavorites=false;
    	this.openEditor=true;
    	this.disableParentField=false;
    	
	mTitle = objectType.getDescription();
	if (containerTitle == null) {
	    mContainerTitle = DFLT_CONTAINER_TITLE;
	} else {
	    // A null container title falls back to the shared default.
	    mContainerTitle = new String(containerTitle);
	}
	this.setWindowTitle(mContainerTitle);
	// The base details must exist before initModelHandler, because it hands the handler to
	// mBaseInfo.setData. The subclass override runs before the subclass's own field initializers,
	// so it cannot rely on them.
	this.mBaseInfo = createBaseDetails(objectType);
	// A null model gives a handler for a new, empty object. The save-as constructor calls this
	// again with its model and replaces that handler.
	this.initModelHandler(null);
	// A progress monitor is required because performFinish runs the backend work through the
	// container's run method.
	this.setNeedsProgressMonitor(true);
    }

    /**
     * Constructor for creating an object under a parent, and for save-as when a model is passed.
     * It sets the project and the parent name, then swaps in a handler for the model.
     */
    public BwWizardDialog(BWObjectTypes parentType, String title, String parentName, IProject bwProject,
	    IBwModel model) {
	this(parentType, title);

	initializeProject(bwProject);

	mBaseInfo.setParentName(parentName);
	if (model != null) {
	    // Also records saveAsSourceName through setSourceName, which makes isSaveAs true. After
	    // that, createObjectUri adds the save-from argument and doPerformFinish sends the
	    // SAVEASSOURCE header.
	    initModelHandler(model);
	    this.setWindowTitle(SAVE_AS);

	    // The save-from name is only set when the model has entity properties with a name;
	    // otherwise the details keep none.
	    if (model.getEntityProperties() != null && model.getEntityProperties().getName() != null) {
		mBaseInfo.setSaveFromObjectName(model.getEntityProperties().getName());
	    }		   
	}
    }

    /**
     * setProject reports false when the project does not suit. That result is only logged at INFO
     * level and construction continues without the project.
     */
    protected void initializeProject(IProject bwProject) {
	if (!mBaseInfo.setProject(bwProject)) {
	    Status status = new Status(IStatus.INFO, "com.sap.bw.editor.ui", LocalizationTexts.ERR_NO_SUITABLE_PROJECT);
	    StatusManager.getManager().handle(status, StatusManager.LOG);
	}
    }

    /**
     * Entry point to provide the subtype specific implementation of
     * {@link WizardBaseDetails}.
     * 
     * @param objectType the type of object to build basic information for.
     * @return the basic information for the object type.
     */
    protected abstract T createBaseDetails(BWObjectTypes objectType);

    @Override
    public T getDetails() {
	return mBaseInfo;
    }

    /**
     * Creates a {@link GridLayout} with the given number of columns with
     * vertical spacing.
     * 
     * @param nCols the number of columns for the layout.
     * @param vertSpace spacing in pixels.
     * @return the newly created layout object.
     */
    public static GridLayout createControlLayout(int nCols, int vertSpace) {
	// The second argument false lets columns take different widths.
	GridLayout gl = new GridLayout(nCols, false);
	gl.verticalSpacing = vertSpace;
	return gl;
    }

    @Override
    public void addPages() {
	super.addPages();
	// Runs after the pages are added, so that it uses whatever destination the details hold at
	// that point.
	initializeStandardTransportManagementProperty();
    }

    public void initializeStandardTransportManagementProperty() {
	// Without a destination the flag stays uninitialized and
	// isInitializedStandardTransportManagement keeps reporting false.
	if (this.mBaseInfo.getDestinationID() == null || this.mBaseInfo.getDestinationID().isEmpty())
	    return;
	setStandardTransportManagment(IServiceFactory.INSTANCE.getValidationService(
		this.mBaseInfo.getDestinationID(), null).isBwStandardTransportOn());
    }

    /**
     * Adds the new object to the backend favorites only when the details are complete. A missing
     * service skips the call, and any exception is logged rather than thrown so the finish still
     * succeeds. The result is false on every path, and addToFavoritesIfNecessary ignores it.
     */
    protected boolean addToFavorites() {
	if (!mBaseInfo.getCompleteStatus())
	    return false;

	try {
	    IFavoritesService faServ = IServiceFactory.INSTANCE.getFavoritesBackendService(mBaseInfo.getDestinationID());
	    if (faServ == null)
		return false;
	    faServ.addFavorite(new NodeData(mBaseInfo.getType(), mBaseInfo.getName()));
	} catch (Exception e) {
	    Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
	}
	return false;
    }

    /**
     * Finish is enabled from the complete status, which enableFinish maintains.
     */
    public boolean canFinish() {
	return mBaseInfo.getCompleteStatus();
    }

    public final void enableFinish(boolean canFinish) {
	// With standard transport active and packages supported, a package is also required. For
	// example, enableFinish(true) with an empty package still sets the complete status to false.
	if (isActiveStandardTransportManagement() && mBaseInfo.isPackageSupported()) {
	    mBaseInfo.setCompleteStatus(canFinish && mBaseInfo.getPackage() != null
		    && !mBaseInfo.getPackage().isEmpty());
	} else {
	    mBaseInfo.setCompleteStatus(canFinish);
	}
    }

    public final void updateButtons() {
	// Uses the wizard's own dialog while its shell is alive; otherwise it falls back to whichever
	// container currently hosts the wizard.
	if (mDialog != null && mDialog.getShell() != null && !mDialog.getShell().isDisposed()) {
	    mDialog.updateButtons();
	} else {
	    IWizardContainer cont = this.getContainer();
	    if (cont != null)
		cont.updateButtons();
	}
    }

    public void updateCurrentPageMessage() {

	// Only the BwWizardPage that is currently shown is asked to show its first problem.
	IWizardPage[] pages = this.getPages();
	if (pages != null) {
	    for (IWizardPage p : pages) {
		if (p instanceof BwWizardPage) {
		    BwWizardPage bwpage = (BwWizardPage) p;
		    if (bwpage.isCurrentPage())
			bwpage.showFirstProblem();
		}
	    }
	}
    }

    /**
     * Resets the dialogs size, i.e. undos all previous calls to
     * {@code setSize(int, int)} and {@code changeHeigth(int)}.<br/>
     * This method will only succeed if there is a dialog shell and if the
     * original size has been stored.
     * 
     * @return true if size was set, false otherwise.
     */
    public final boolean resetSize() {
	Shell sh = this.getShell();
	if (sh != null && mOriginalDlgSize != null) {
	    sh.setSize(mOriginalDlgSize);
	    return true;
	}
	return false;
    }

    /**
     * Changes the dialog size.
     * 
     * @param x the new width.
     * @param y the new height.
     * @return true if successful, otherwise false.
     */
    public final boolean setSize(int x, int y) {
	Shell sh = this.getShell();
	if (sh == null)
	    return false;
	// The original size is captured only on the first resize, so resetSize always returns to the
	// size before any change.
	if (mOriginalDlgSize == null) {
	    mOriginalDlgSize = sh.getSize();
	}
	sh.setSize(x, y);
	return true;
    }

    /**
     * Adds the given height to the original size.
     * 
     * @param height the additional height for the Dialog. The dialogs width will
     *            not be changed by this method.
     * @return true if size change was possible, otherwise false.
     */
    public final boolean changeHeigth(int height) {
	// The height is added to the original size, not the current one, so calls do not add up. With
	// an original size of 600x400, calling changeHeigth(50) twice gives 600x450 both times.
	if (mOriginalDlgSize == null)
	    mOriginalDlgSize = this.getSize();
	if (mOriginalDlgSize == null)
	    return false;
	return this.setSize(mOriginalDlgSize.x, mOriginalDlgSize.y + height);
    }

    public final Point getSize() {
	Shell sh = this.getShell();
	if (sh != null) {
	    return sh.getSize();
	}
	return null;
    }

    /**
     * Gets the wizard dialog related to this wizard.
     * 
     * @param create if {@code true}, the dialog will be instantiated if it is
     *            not already present.
     * @return the dialog object or null if it is not present and
     *         {@code create == false}.
     */
    public WizardDialog getDialog(boolean create) {
	// The parent shell comes from the workbench that init stored, or from the platform workbench
	// when init has not run; either way an active workbench window is required.
	Shell sh = null;
	if (mDialog == null && create) {
	    if (mWorkbench != null) {
		sh = mWorkbench.getActiveWorkbenchWindow().getShell();
	    } else {
		sh = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	    }
	    mDialog = new WizardDialog(sh, this);
	}
	return mDialog;
    }

    /**
     * Creates and opens the dialog.
     * 
     * @return the return code of the dialog.
     */
    public final int open() {
	WizardDialog dlg = this.getDialog(true);
	// create builds the shell and page controls before open shows them.
	dlg.create();
	int ret = dlg.open();
	return ret;
    }

    /**
     * Closes the dialog.
     */
    public final void close() {
	// Closes the wizard's own dialog if one was created; otherwise it closes the shell of the
	// hosting container.
	WizardDialog dlg = this.getDialog(false);
	if (dlg != null) {
	    dlg.close();
	} else {
	    Shell wShell = this.getContainer().getShell();
	    if (wShell != null) {
		wShell.close();
	    }
	}
    }

    /**
     * Stores the workbench and selection and derives the project from the selection. start calls
     * it with a null selection, which triggers the fallback below.
     */
    public final void init(IWorkbench workbench, IStructuredSelection selection) {
	mWorkbench = workbench;
	mSelection = selection;

	// fall back to the workbench selection if none was passed
	if (mSelection == null || mSelection.isEmpty()) {
	    ISelection workbenchSelection = mWorkbench.getActiveWorkbenchWindow().getSelectionService().getSelection();
	    if (workbenchSelection instanceof IStructuredSelection) {
		mSelection = (IStructuredSelection) workbenchSelection;
	    }
	}

	// The size is recorded only if a shell exists at this point; setSize captures it later
	// otherwise.
	Shell sh = this.getShell();
	if (sh != null) {
	    this.mOriginalDlgSize = sh.getSize();
	}

	// A resource as the first selected element sets the project from that resource, replacing any
	// project set by the constructor.
	if (mSelection != null) {
	    Object obj = mSelection.getFirstElement();
	    if (obj instanceof IResource) {
		mBaseInfo.setProject(((IResource) obj).getProject());
	    }
	}
    }

    @Override
    public final void createPageControls(Composite pageContainer) {
	super.createPageControls(pageContainer);
	IWizardContainer wizContainer = getContainer();
	if (wizContainer instanceof WizardDialog) {
	    mDialog = (WizardDialog) wizContainer;
	    mDialog.addPageChangingListener(this);
	}
    }

    protected void beginMainTaskAndLocking(IProgressMonitor monitor, String title, String name) {
	// The task is started with 10 work units. The lock step, beginPersisting,
	// addToFavoritesIfNecessary and openEditor each report their share through monitor.worked.
	monitor.beginTask(LocalizationUtil.getMessage(Messages.Wizard_1, title, name), 10);
	monitor.subTask(LocalizationUtil.getActivityLabel(Messages.Wizard_2));
    }

    @Override
    public void handlePageChanging(PageChangingEvent event) {

	// Moving from the entry page to a selection page is allowed without validation. Any other move
	// from a BwWizardPage requires that page to have no problems. Pages of other types are not
	// affected.
	Object cp = event.getCurrentPage();
	if (cp instanceof BwWizardPage) {
	    BwWizardPage currentPage = (BwWizardPage) cp;

	    if (cp instanceof BwWizardEntryPage && event.getTargetPage() instanceof WizardSelectionPage) {
		event.doit = true;
	    } else {
		boolean checkIfNextCanProceed = checkIfNextCanProceed(currentPage);
		if (!checkIfNextCanProceed) {
		    currentPage.setFocusOnFirstProblem();
		    currentPage.updatePageState(false, null);
		    // Setting doit to false cancels the page change after the focus moves to the first
		    // problem.
		    event.doit = false;
		} else {
		    event.doit = true;
		}
	    }
	}
    }

    @Override
    public boolean performCancel() {
	IWizardPage[] pages = this.getPages();
	if (pages != null && pages.length > 0) {
	    for (IWizardPage page : pages) {
		if (page instanceof BwWizardPage) {
		    ((BwWizardPage) page).markAsCanceled();
		}
	    }
	    return true;
	}
	return true;
    }

    @Override
    public boolean performFinish() {
	// The favorites choice is read before validation, and checkIfFinishCanProceed runs the full
	// input validation of the entry page again.
	this.preparePerformFinish();
	boolean checkIfFinishCanProceed = this.checkIfFinishCanProceed();

	if (!checkIfFinishCanProceed) {
	    if (this.getStartingPage() instanceof BwWizardPage) {
		BwWizardPage entryPage = (BwWizardPage) this.getStartingPage();
		entryPage.setFocusOnFirstProblem();
		entryPage.updatePageState(false, null);
	    }
	    return false;
	}

	// A one-element array lets the anonymous runnable hand its result back, because it can only
	// capture effectively final locals.
	final Boolean[] result = new Boolean[1];
	try {
	    // With fork and cancelable both true, doPerformFinish runs outside the UI thread, which is
	    // why its UI updates go through syncExec.
	    this.getContainer().run(true, true, new IRunnableWithProgress() {

		public void run(IProgressMonitor monitor) {
		    result[0] = doPerformFinish(monitor);
		}

	    });
	} catch (InvocationTargetException e) {
	    return handleExceptionOnFinish(e);
	} catch (InterruptedException e) {
	    return handleExceptionOnFinish(e);
	}
	return result[0];
    }

    /**
     * Logs the failure and returns false, which keeps the wizard open.
     */
    private boolean handleExceptionOnFinish(Exception e) {
	Activator.getDefault().getLog()
		.log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
	return false;
    }

    public void preparePerformFinish() {
	IWizardPage page = getStartingPage();

	if (page instanceof BwWizardEntryPage) {
	    addToFavorites = ((BwWizardEntryPage) page).isAddToFavorites();
	} else {
	    this.addToFavorites = false;
	}
    }

    /**
     * Validates every UI element of the entry page against the destination, then reports whether
     * the page still has problems. A starting page that is not an entry page never allows the
     * finish.
     */
    public boolean checkIfFinishCanProceed() {
	IWizardPage ePage = this.getStartingPage();
	if (ePage instanceof BwWizardEntryPage) {
	    BwWizardEntryPage entryPage = (BwWizardEntryPage) ePage;

	    UIElementManager manager = entryPage.getUIManager();
	    if (manager != null) {
		for (UIElement element : manager.getUIElements()) {
		    element.performInputValidation(false, mBaseInfo.getDestinationID(), true, true);
		}
	    }
	    return !entryPage.hasProblems();
	}
	return false;
    }

    /**
     * Any page that is not a BwWizardPage, including null, counts as unable to proceed.
     */
    public boolean checkIfNextCanProceed(IWizardPage currentPage) {
	if (currentPage != null && currentPage instanceof BwWizardPage) {
	    return !((BwWizardPage) currentPage).hasProblems();
	}
	return false;
    }

    /**
     * Creates the object in BW and updates the backend. Template method:
     * subclasses can change the behavior by overriding the hooks.
     * 
     * @param monitor the progress monitor.
     * @return true on success, false otherwise.
     */
    public boolean doPerformFinish(IProgressMonitor monitor) {
	// Without a template parameter name for the type, no URI can be built, so nothing is created.
	String nameKey = mBaseInfo.getType().getTemplateParameterObjectName();

	if (nameKey == null || nameKey.length() == 0) {
	    return false;
	}

	// Sets the name pair that every later URI builder needs.
	kvpName = new KeyValuePair(nameKey, ObjectNameConverter.escapeEntityName(mBaseInfo.getName()).toLowerCase());

	beginMainTaskAndLocking(monitor, mBaseInfo.getBwTypeDescription(), mBaseInfo.getName());

	// Passing true includes the copy-from or save-as source in the URI. A null result means the
	// discovery template gave nothing, and the run is marked canceled.
	String objURI = createObjectUri(true);
	if (objURI == null) {
	    monitor.setCanceled(true);
	    return false;
	}

	// Both URIs are built before the try block so that the finally block can always unlock.
	String lockURI = createLockUri();
	String unlockURI = createUnlockUri();

	try {
	    // lockObject throws CommException when the lock status is not OK; the catch below shows
	    // that error. The URI it returns carries the lock handle.
	    String persistURI = lockObject(lockURI, objURI);

	    monitor.worked(3);

	    beginPersisting(monitor);

	    IWizardService ws = IServiceFactory.INSTANCE.getWizardService(mBaseInfo.getDestinationID());

	    IRestResourceType resType = ResourceTypeRegistry.getInstance(mBaseInfo.getDestinationID()).getResourceType(
		    mBaseInfo.getType());
	    resType.setDestinationId(mBaseInfo.getDestinationID());

	    // Headers supplied by subclasses are added first; by default there are none.
	    for (KeyValuePair kvp : getAdditionalHeaderArguments()) {
		ws.addPostHeaderEntry(kvp.getKey(), kvp.getStringValue());

	    }

	    if (this.isSaveAs()){
		ws.addPostHeaderEntry("SAVEASSOURCE", saveAsSourceName);
	    }
	    
	    final String devClass = mBaseInfo.getPackage();
	    // The package header and the local flag are sent only for a non-empty package, which
	    // lockObject may have just filled in.
	    if (devClass != null && !devClass.isEmpty()) {
		ws.addPostHeaderEntry("Development-Class", devClass);
		ws.setLocalObject(mBaseInfo.isLocalObejct());
	    }
	   
	    ContentTypeHandler contentTypePOST = resType.getContentTypeForPOST();
	    // Without a POST content type the object cannot be sent. An error is shown and false is
	    // returned, and the finally block still unlocks.
	    if (contentTypePOST == null) {
		StatusHandler.INSTANCE.provideStatusToUser(new Status(IStatus.ERROR, "com.sap.bw.editor.ui",
			new BwClientOutdatedExceptionPOST(persistURI, mBaseInfo.getProject(false))
				.getLocalizedMessage()));
		return false;
	    }
	    
	    // checkStatus accepts only HTTP 200. On any other code it shows a message box and the
	    // package field is refreshed.
	    int status = ws.post(persistURI, this.getTransportKey(),
		    contentTypePOST.toString(), modelHandler.getModel(), modelHandler.getContent());
	    if (!checkStatus(status)) {
		// Copies the package, which may have come from the lock result, back into the entry page's
		// field so the user sees it.
		updatePackageField();
		return false;
	    }

	} catch (CommException cex) {
	    return handleCommException(cex);
	} finally {
	    // Runs on every exit from the try block, including its early returns and the CommException
	    // path.
	    unlockObject(unlockURI);
	}

	// Rebuilt with false, so the URI of the object reference has no copy or save-as arguments. The
	// version segment is then appended.
	objURI = createObjectUri(false);
	IBwObject objRef = mBaseInfo.createObjectRef(URI.create(objURI + getVersionForSelfUri()));
	objRef.setLockURI(URI.create(lockURI));
	objRef.setUnlockURI(URI.create(unlockURI));
	objRef.setTechnObjName(mBaseInfo.getName());
	// The new object reference starts as inactive, and it keeps the lock and unlock URIs for later
	// editing.
	objRef.setObjectStatus(ObjectStatus.INACTIVE);

	// Favorites and editor opening happen only after a successful POST and the unlock.
	addToFavoritesIfNecessary(monitor);

	openEditor(monitor);
	monitor.done();
	return true;
    }

    /**
     * Hook for subclasses; the default sends no transport key.
     */
    protected String getTransportKey() {
	return null;
    }

    protected void updatePackageField() {
	final String devClass = mBaseInfo.getPackage();
	if (devClass == null || devClass.isEmpty())
	    return;
	// The entry page is looked up under the page name "ENTRY_PAGE"; without it, or without a
	// package field, nothing changes.
	IWizardPage page = getPage("ENTRY_PAGE");
	if (!(page instanceof BwWizardEntryPage))
	    return;
	final BwWizardEntryPage entryPage = (BwWizardEntryPage) page;
	final BWPackageField packageField = entryPage.getPackageField();
	if (packageField == null)
	    return;
	// syncExec is used because this runs from doPerformFinish outside the UI thread, and the field
	// is updated only while it is visible.
	Display display = packageField.getWidget().getDisplay();
	if (!display.isDisposed()) {
	    display.syncExec(new Runnable() {

		@Override
		public void run() {
		    if (packageField.isVisible())
			packageField.setText(devClass, false);
		}
	    });
	}
    }

    /**
     * Hook for the version segment added to the object reference URI.
     */
    protected String getVersionForSelfUri() {
	return IUriMappingService.URI_SEGEMENT_VERSION_MODIFIED;
    }

    /*
     * Creates the object URI from the "self" template of the discovery service.
     * The name and, before the POST, the copy or save-as source are inserted
     * into the template. The path is converted to lower case.
     */
    protected String createObjectUri(boolean beforePost) {

	String destID = mBaseInfo.getDestinationID();

	List<KeyValuePair> mUriArguments = new ArrayList<KeyValuePair>();

	// Before the POST the copy-from or save-as source has to be part of the
	// URI so that the object can be created from it.
	if (beforePost && this.mBaseInfo.getCopyFromName() != null && !this.mBaseInfo.getCopyFromName().equals("")) {
	    mUriArguments.clear();
	    mUriArguments.add(kvpName);
	    mUriArguments.add(new KeyValuePair("copyFromObjectName", ObjectNameConverter
		    .escapeEntityName(this.mBaseInfo.getCopyFromName())));
	    mUriArguments.add(new KeyValuePair("copyFromObjectType", this.mBaseInfo
		    .getCopyFromObjectType().getObjectType()));
	} else if(beforePost && this.isSaveAs() && this.mBaseInfo.getSaveFromObjectName()!=null && !this.mBaseInfo.getSaveFromObjectName().isEmpty()){
	     mUriArguments.clear();
	     mUriArguments.add(kvpName);
	     mUriArguments.add(new KeyValuePair("saveFromObjectName", ObjectNameConverter
			    .escapeEntityName(this.mBaseInfo.getSaveFromObjectName())));
	     
	 }else {
	    mUriArguments.clear();
	    mUriArguments.add(kvpName);
	}

	// Subclasses may add or replace arguments, depending on whether the POST has happened yet.
	mUriArguments = getAdditionalUriArguments(mUriArguments, beforePost);
	KeyValuePair[] mArgs = new KeyValuePair[mUriArguments.size()];
	mArgs = mUriArguments.toArray(mArgs);

	// A null or empty template result is passed on as null, which doPerformFinish treats as a
	// canceled run.
	String objURIString = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destID,
		mBaseInfo.getType().getDiscoveryScheme(), mBaseInfo.getType().getDiscoveryTerm(), "self", mArgs);
	if (objURIString == null || objURIString.isEmpty()) {
	    return null;
	}
	URI objURI = URI.create(objURIString);
	String queryString = objURI.getQuery();
	// A fixed English locale keeps lower-casing independent of the user's locale. Only the path is
	// lowered and the query keeps its case, so "/Obj/ABC?x=Y" becomes "/obj/abc?x=Y".
	Locale locale = Locale.ENGLISH;
	String normalizedPath = objURI.getRawPath().toLowerCase(locale);
	if (queryString != null) {
	    objURIString = URI.create(new StringBuffer(normalizedPath).append('?').append(objURI.getQuery()).toString())
		    .toASCIIString();
	} else {
	    objURIString = URI.create(normalizedPath).toASCIIString();
	}
	return objURIString;
    }

    protected List<KeyValuePair> getAdditionalUriArguments(List<KeyValuePair> uriArguments, boolean beforePost) {
	return uriArguments;
    }

    protected List<KeyValuePair> getAdditionalHeaderArguments() {
	return Collections.emptyList();
    }

    /**
     * Lock and unlock share the lock relation template and differ only in the action argument.
     */
    protected String createLockUri() {
	KeyValuePair kvpLock = new KeyValuePair("action", "lock");
	UriTemplateHandler tmplHandler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(
		mBaseInfo.getDestinationID(), mBaseInfo.getType().getDiscoveryScheme(),
		mBaseInfo.getType().getDiscoveryTerm(), "http://www.sap.com/bw/modeling/relations:lock");
	return tmplHandler.createTemplateURI(new KeyValuePair[] { kvpName, kvpLock }, true);
    }

    protected String createUnlockUri() {
	KeyValuePair kvpUnlock = new KeyValuePair("action", "unlock");
	UriTemplateHandler tmplHandler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(
		mBaseInfo.getDestinationID(), mBaseInfo.getType().getDiscoveryScheme(),
		mBaseInfo.getType().getDiscoveryTerm(), "http://www.sap.com/bw/modeling/relations:lock");
	return tmplHandler.createTemplateURI(new KeyValuePair[] { kvpName, kvpUnlock }, true);
    }

    public void openEditor(IProgressMonitor monitor) {
	// Skipped entirely when editor opening is turned off, so no progress unit is reported.
	if (!openEditor)
	    return;
	monitor.subTask(LocalizationUtil.getActivityLabel(Messages.Wizard_5));

	PlatformUI
		.getWorkbench()
		.getDisplay()
		.syncExec(new Runnable() {

		    @Override
		    public void run() {
			WizardUtil.openEditorAndRefreshInfoAreaInPE(mBaseInfo.getObjectRef(),
				mBaseInfo.getDestinationID(), addToFavorites);
		    }
		});
	monitor.worked(1);

    }

    public final boolean isActiveStandardTransportManagement() {
	return this.standardTransMgntActive;
    }

    public boolean isInitializedStandardTransportManagement() {
	return this.standardTransMgntInitialized;
    }

    /**
     * Any call marks the state as determined, even when it is set to false.
     */
    public void setStandardTransportManagment(boolean isStandardTransportManagementActivated) {
	this.standardTransMgntInitialized = true;
	this.standardTransMgntActive = isStandardTransportManagementActivated;
    }

    protected String lockObject(String lockURI, String objUri) throws CommException {
	String persistURI = null;
	ILockService lockSrv = IServiceFactory.INSTANCE.getLockService();
	BwLockResult lockResult = lockSrv.lock(lockURI, getSelfUriForLock(lockURI, objUri),
		mBaseInfo.getDestinationID());

	// With no lock result, the object URI is used unchanged, with no lock handle, and the details
	// keep their package.
	if (lockResult != null) {
	    IStatus lockStatus = lockResult.getStatus();
	    // Any severity other than OK aborts the creation, including INFO. The error is raised as a
	    // WARNING CommException carrying the lock message.
	    if (lockStatus != null && lockStatus.getSeverity() != IStatus.OK) {
		throw new CommException(IStatus.WARNING, lockStatus.getMessage());
	    }
	    // The local-object flag always comes from the lock result. The package comes from it only
	    // when non-empty; otherwise an empty package in the details gets the fallback below.
	    this.mBaseInfo.setLocalObject(lockResult.isLocalObject());
	    if (lockResult.getPackage() != null && !lockResult.getPackage().isEmpty()) {
		this.mBaseInfo.setPackage(lockResult.getPackage());
	    } else {
		// no package known: fall back to the local package
		if (this.mBaseInfo.getPackage() == null || this.mBaseInfo.getPackage().isEmpty())
		{
		    this.mBaseInfo.setPackage("$TMP");
		}
	    }
	    // The lock handle is appended as a query parameter with "&" or "?", depending on whether a
	    // query already exists. For example, ".../abc?x=1" becomes ".../abc?x=1&lockHandle=H".
	    if (objUri.contains("?")) {
		persistURI = objUri + "&" + "lockHandle" + "="
			+ lockResult.getEscapedLockHandle();
	    } else {
		persistURI = objUri + "?" + "lockHandle" + "="
			+ lockResult.getEscapedLockHandle();
	    }
	} else {
	    persistURI = objUri;
	}
	return persistURI;
    }

    /**
     * Hook for the URI passed to the lock service; the default is the object URI itself.
     */
    protected String getSelfUriForLock(String lockUri, String objectUri) {
	return objectUri;
    }

    protected void unlockObject(String unlockURI) {
	IServiceFactory.INSTANCE.getLockService().unlock(unlockURI, mBaseInfo.getDestinationID());
    }

    protected void addToFavoritesIfNecessary(IProgressMonitor monitor) {
	/*
	 * Decision taken on the entry page
	 */
	boolean addToFavorites = this.addToFavorites;
	if (addToFavorites) {
	    monitor.subTask(LocalizationUtil.getActivityLabel(Messages.Wizard_4));
	    addToFavorites();
	    monitor.worked(1);
	}
	// These 4 units are reported whether or not a favorite was added.
	monitor.worked(4);
    }

    protected void beginPersisting(IProgressMonitor monitor) {
	monitor.worked(3);
	monitor.subTask(LocalizationUtil.getActivityLabel(Messages.Wizard_3));
    }

    /**
     * Only HTTP 200 counts as success, so for example 201 is reported as a failure. The message
     * box runs on the UI thread through syncExec.
     */
    protected boolean checkStatus(final int status) {
	if (status != 200) {
	    // The server says that the object can not be created. The user
	    // should know this.
	    PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {

		@Override
		public void run() {
		    MessageBox mbox = new MessageBox(getShell(), SWT.ICON_ERROR | SWT.OK);
		    mbox.setText(Messages.Wizard_7);
		    mbox.setMessage(LocalizationUtil.createMultiLineMessage(Messages.Wizard_6, " HTTP-Code : " + status));
		    mbox.open();
		}
	    });
	    return false;
	}
	return true;
    }

    @SuppressWarnings("restriction")
    protected boolean handleCommException(final Exception cex) {

	// check if there is an active workbench page
	IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	IWorkbenchPage page = null;
	if (window != null) {
	    page = window.getActivePage();
	}
	if (page != null) {
	    PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {

		@Override
		public void run() {
		    MessageBox mbox = new MessageBox(getShell(), SWT.ICON_ERROR | SWT.OK);
		    mbox.setText(Messages.Wizard_7);
		    String dmsg = Messages.Wizard_6;
		    mbox.setMessage(LocalizationUtil.createMultiLineMessage(dmsg, cex.getLocalizedMessage()));
		    mbox.open();
		}
	    });
	} else {
	    final WizardPage currentPage = (WizardPage) this.getContainer().getCurrentPage();
	    if (currentPage != null) {
		PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {

		    @Override
		    public void run() {
			currentPage.setErrorMessage(cex.getLocalizedMessage());
			if (currentPage instanceof BwWizardPage)
			    ((BwWizardPage) currentPage).updatePageState(false, null);
		    }
		});
	    }

	}
	// The exception is logged in both cases, and false is returned so that doPerformFinish fails
	// and the wizard stays open.
	Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", cex.getMessage(), cex));
	return false;
    }

    public boolean isCopyFromTemplateInitialized() {
	return this.copyFromTemplateInitialized;
    }

    /**
     * Checks whether the type's "self" template accepts a copyFromObjectName argument. Without a
     * destination, the state stays uninitialized.
     */
    public void initializeCopyFromTemplate(BWObjectTypes type) {
	if (this.mBaseInfo.getDestinationID() == null || this.mBaseInfo.getDestinationID().isEmpty())
	    return;
	setCopyFromTemplate(UiUtil.isCopyEnabled(this.mBaseInfo.getDestinationID(), type.getDiscoveryScheme(),
		type.getDiscoveryTerm(), "self", "copyFromObjectName"));
    }

    public boolean isCopyFromTemplate() {
	return this.copyFromTemplateActive;
    }

    public void setCopyFromTemplate(boolean isCopyTemplate) {
	this.copyFromTemplateActive = isCopyTemplate;
	this.copyFromTemplateInitialized = true;
    }

    public void setDefaultDescription(String description) {
	// A default applies only while the description is empty, so text the user entered is kept.
	if (this.mBaseInfo.getDescription().isEmpty()) {
	    this.mBaseInfo.setDescription(description);
	}
    }

    public void setDefaultName(String name) {
	this.name = name;
    }

    protected void initModelHandler(IBwModel model) {
	// The save-as source name is recorded before the handler is created. A null handler from the
	// subclass leaves the details' data unchanged.
	if (model != null){
	    this.setSourceName(model);
	}
	modelHandler = this.createModelhandler(model);
	if (modelHandler != null) {
	    mBaseInfo.setData(modelHandler);
	}
    }

    protected void setSourceName(IBwModel model) {
	if (model.getEntityProperties() != null) {
	    saveAsSourceName = model.getEntityProperties().getName();
	}
    }

    public abstract BwModelHandler<T> createModelhandler(IBwModel importModel);

    public IBwModel getModel() {
	// The handler's model is cast to IBwModel.
	return (IBwModel) modelHandler.getModel();
    }

    public void setParameter(Map<String, String> paras) {
	WizardBaseDetails details = this.getDetails();
	// Each map entry is passed to the details as a separate parameter.
	for (Map.Entry<String, String> p : paras.entrySet()) {
	    details.setParameter(p.getKey(), p.getValue());
	}
    }

    public boolean start() {
	// The null selection makes init fall back to the workbench selection, so an active workbench
	// window is needed.
	init(PlatformUI.getWorkbench(), null);
	WizardDialog dlg = getDialog(true);
	// Only the OK return code counts as success; cancel and any other code give false.
	if (dlg.open() == Dialog.OK) {
	    return true;
	} else {
	    return false;
	}
    }
    
    public boolean isAddToFavorites() {
	return addToFavorites;
    }
    
    public void setDisableParentField(boolean disableParentField) {
	    this.disableParentField = disableParentField;
    }
    
    public void setOpenEditor(boolean openEditor) {
		this.openEditor = openEditor;
    }
    
}
