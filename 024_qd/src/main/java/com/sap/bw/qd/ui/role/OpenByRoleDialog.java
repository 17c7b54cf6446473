package com.sap.bw.qd.ui.role;

import com.sap.bw.connectivity.roles.Folder;
import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.PublishedEntity;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SelectionStatusDialog;

/**
 * A SelectionStatusDialog implementation which allows to display role related objects 
 * like folders and queries in a selection dialog to be able to open them later.
 */
public class OpenByRoleDialog extends SelectionStatusDialog
{
	/** Title label of the dialog */
	public static final String DLG_TITLE = "Open BW Object by Role";
	
	// Name and build convention for IDialogSettings keys
	private static final String DIALOG_SETTINGS_ID = "OpenByRole";
	/**
	 * Keys of the bounds section that getDialogBoundsSettings() seeds with defaults, which the
	 * dialog reads back when it is sized.
	 */
	private static final String DIALOG_BOUNDS_SETTINGS = "DialogBoundsSettings";
	private static final String DIALOG_HEIGHT = "DIALOG_HEIGHT";
	private static final String DIALOG_WIDTH = "DIALOG_WIDTH";

    /** Selection status label for a valid selection, no error, and ok */
	protected IStatus SEL_OK = new Status(IStatus.OK, "com.sap.bw.core.ui", "ok");  //$NON-NLS-1$
	/** Selection status label for nothing selected, error */
	protected IStatus SEL_EMPTY  = new Status(IStatus.ERROR, "com.sap.bw.core.ui", "empty");  //$NON-NLS-1$
	
    /** Project text to display the currently used project selection */
	private Text mProjectTxt;

	/** Flag, if the role composite is single or multi selection based */
    private boolean mIsMulti;
    /** Reference to the current BW project */
	private IProject mProject;
	/** Role composite instance to be able to access selection and tree */
	private RoleSelectionComposite mRoleComp;
    /** Initial number of levels to be expanded */
	private int mInitLevel;
    /** Initial object type */
	private RoleObjectType mObjType;
    
	/** List of selected objects */
	private ArrayList<ITreeObject> mValidSelects;
	/** Array of result objects */
	private ITreeObject[] mResult;
    
	
    /**
     * Constructs a OpenByRoleDialog to open a BW model by role.
     * 
     * @param parent Shell of the dialog
     */
	public OpenByRoleDialog (Shell parent, IProject project)
	{
		// Single selection is the default. Multi selection needs the three-argument constructor.
		this(parent, false, project);
	}

	/**
	 * Constructs a OpenByRoleDialog to open a BW model by role.
	 * 
	 * @param parent Shell of the dialog
	 * @param isMulti Flag, if multiple selections are possible
	 */
    public OpenByRoleDialog (Shell parent, boolean isMulti, IProject project)
    {
    	super (parent);
    	mIsMulti = isMulti;
    	mProject = project;
    	// This default applies until setInitialParams() is called, and that call must happen
    	// before open() to affect the tree.
    	mObjType = RoleObjectType.ROLES_FOLDERS;
    	setImage(Icons.getOpenByRole(true));
    	setTitle(DLG_TITLE);
    	// The list is created once and never replaced. The tree listeners clear and refill it on
    	// each selection change.
    	mValidSelects = new ArrayList<ITreeObject>(20);
	}

    /**
     * Set the initial params for the dialog. Only for not set parameters,the default values will be used.
     * 
     * @param type The object(s) type
     * @param level Initial tree level to be expanded, at least 1.
     */
	public void setInitialParams (RoleObjectType type, int level)
	{
		// Levels below 1 are raised to 1, so 0 or -3 both become 1.
		// RoleSelectionComposite.initialize() raises the level again to at least 2.
		mInitLevel = level;
		if (mInitLevel < 1)
			mInitLevel = 1;
		
		// A null type falls back to folders, the same as the constructor default.
		if (type == null)
			mObjType = RoleObjectType.ROLES_FOLDERS;
		else
			mObjType = type;
	}

	/**
	 * Get the current selection object(s).
	 * 
	 * @return Array of ITreeObject instances.
	 */
    public ITreeObject[] getSelections ()
    {
    	// The result is built on the first call and then cached. Selection changes made after that
    	// call are not reflected.
    	if (mResult == null && mValidSelects != null)
    		computeResult();
    	
    	return mResult;
    }

    /* (non-Javadoc)
     * @see org.eclipse.ui.dialogs.SelectionStatusDialog#getResult()
     * 
     * This method is used instead of getSelections to get the selected objects, also very important is the
     * close() method to be able to dispose the used resources.
     */
    @Override
	public Object[] getResult ()
    {
    	// Same lazy, cached computation as getSelections(). Both methods return the same array.
    	if (mResult == null && mValidSelects != null)
    		computeResult();
    	
    	return mResult;
    }

    /**
     * Closes the dialog and disposes the RoleSelectionComposite.
     * (non-Javadoc)
     * @see org.eclipse.jface.window.Window#close()
     */
    @Override
	public boolean close ()
    {
    	// This clears the role hierarchy before the superclass disposes the widgets. Results
    	// obtained after close() are the copies made in computeResult().
    	if (mRoleComp != null)
    		mRoleComp.dispose();

    	return super.close();
    }
    
    /**
     * Returns the current destination ID of the used adapter instance.
     * 
     * @return Destination ID or an empty string.
     */
    public String getDestinationId ()
    {
   		// Without a project this returns "". initialize() rejects that with a CommException, which
   		// createDialogArea reports.
   		if (mProject != null)
   			return ProjectUtil.getDestinationID(mProject);
   		
		return ""; //$NON-NLS-1$
    }

    /**
     * Updates the enablement of the OK button according to nothing selected or selected.
     * This includes all further selection validations like item type check.
     */
	protected void updateStatus ()
    {
    	// An empty selection disables OK. Only objects that passed the type filter in the
    	// listeners count.
    	if (mValidSelects == null || mValidSelects.isEmpty())
    		updateButtonsEnableState(SEL_EMPTY);
    	else
    		updateButtonsEnableState(SEL_OK);
    }

	/**
	 * Computes the result of the dialog based on the selected item(s) of the role tree.
	 */
	protected void computeResult ()
	{
		if (mValidSelects != null && !mValidSelects.isEmpty())
		{
			// The array is reused only when its length matches the current selection. Otherwise it
			// is reallocated.
			if (mResult == null || mResult.length != mValidSelects.size())
				mResult = new ITreeObject[mValidSelects.size()];
			
			int idx = 0;
			for (ITreeObject o : mValidSelects)
			{
				// Entries are createCopy() results rather than the tree nodes, whose hierarchy
				// close() clears. Null entries are kept so positions match the list.
				if (o != null)
					mResult[idx] = o.createCopy();
				else
					mResult[idx] = null;
				
				idx++;
			}
		}
		else
			mResult = new ITreeObject[0];
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea (Composite parent)
	{
		// Creates the dialog area
		Composite dlgArea = (Composite) super.createDialogArea(parent);
		// Create a separate content composite
		Composite content = new Composite(dlgArea, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		content.setLayoutData(gd);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.verticalSpacing = 16;
		content.setLayout(layout);
		
		// Add the BW project field
		createProjectField(content);
		// Add the selection of BW objects
		createSelectionArea(content);
		
		// Use dialog font for all new controls
		applyDialogFont(mRoleComp.getTree());
    	
		// A failed load only shows an error. The dialog still opens with an empty tree, and OK
		// stays disabled.
		try 
		{
			mRoleComp.initialize(getDestinationId(), mInitLevel, true);
		} 
		catch (CommException e)
		{
			MessageDialog.openError(getParentShell(), "Exception occured", e.getLocalizedMessage()); //$NON-NLS-1$
		}
    	
    	// This runs once before any selection exists, so OK starts disabled.
    	updateStatus();

    	return dlgArea;
	}

	/**
	 * Creates the selection area of the dialog.
	 * 
	 * @param parent Parent composite
	 */
	protected void createSelectionArea (Composite parent)
	{
		// The type is passed as fixed and treeOnly is false, so the composite shows a plain label
		// and no toolbar.
		mRoleComp = new RoleSelectionComposite(parent, SWT.NONE, mObjType, false, mIsMulti);
		mRoleComp.setLayoutData(new GridData(GridData.FILL_BOTH));

		TreeViewer tv = mRoleComp.getTreeViewer();
		if (tv != null)
		{
			tv.addSelectionChangedListener(new ISelectionChangedListener()
			{
				@Override
				public void selectionChanged (SelectionChangedEvent event)
				{
					// The list is cleared first so it reflects only the current selection,
					// including an empty one.
					mValidSelects.clear();

					if (event.getSelection() instanceof IStructuredSelection) 
					{
						Iterator<?> iter = ((IStructuredSelection) event.getSelection()).iterator();
						// In folder mode only Folder entries count, and otherwise only
						// PublishedEntity entries. Other selected nodes are silently dropped.
						if (mObjType == null || mObjType == RoleObjectType.ROLES_FOLDERS)
						{
							while (iter.hasNext())
							{
								Object o = iter.next();
								if (o instanceof Folder)
									mValidSelects.add((ITreeObject)o);
							}
						}
						else
						{
							while (iter.hasNext())
							{
								Object o = iter.next();
								if (o instanceof PublishedEntity)
									mValidSelects.add((ITreeObject)o);
							}
						}
					}

					updateStatus();
				}
			});

			// A double click on a matching element replaces the selection with that element and
			// closes the dialog as OK. Other elements are ignored here.
			tv.addDoubleClickListener(new IDoubleClickListener()
			{
				@Override
				public void doubleClick (DoubleClickEvent event)
				{
					if (event.getSelection () instanceof IStructuredSelection) 
					{
						Object o = ((IStructuredSelection) event.getSelection()).getFirstElement();
						if (mObjType == null || mObjType == RoleObjectType.ROLES_FOLDERS)
						{
							if (o instanceof Folder)
							{
								mValidSelects.clear();
								mValidSelects.add((ITreeObject)o);
								okPressed();
							}
						}
						else
						{
							if (o instanceof PublishedEntity)
							{
								mValidSelects.clear();
								mValidSelects.add((ITreeObject)o);
								okPressed();
							}
						}
					}
				}
			});
		}
	}

    /**
	 * Creates the GUI part to display the selected BW project.
	 * @param parent Parent composite
	 */
	protected void createProjectField (Composite parent)
	{
		// Display.getCurrent() is only non-null on the UI thread, where this dialog is built.
		Display disp =  Display.getCurrent();

	    Composite comp = new Composite(parent, SWT.NONE);
	    GridData gd = new GridData(GridData.FILL_HORIZONTAL);
	    comp.setLayoutData(gd);
	    GridLayout gl = new GridLayout (2, false);
	    gl.marginWidth = 0;
	    gl.marginHeight = 0;
	    comp.setLayout(gl);

        // Label for the project name
        Label label = new Label(comp, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.BW_PROJECT));
        UiUtil.setDefaultLayoutData(label, true);
        
        // Text field for display of the project
        mProjectTxt = new Text(comp, SWT.BORDER | SWT.READ_ONLY);
        // The field is read-only and disabled but keeps the list background, so it does not look
        // greyed out.
        mProjectTxt.setBackground(disp.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
        mProjectTxt.setEnabled(false);
    	UiUtil.setDefaultLayoutData(mProjectTxt, false);
    	// The field shows the destination ID, not the project name.
    	mProjectTxt.setText(getDestinationId());
	}

	
	/**
	 * Returns the settings of the dialog bounds. If not available, a new segment for 
	 * the bounds will be created.
	 *
	 * @return Instance of IDialogSettings.
	 */
    protected IDialogSettings getDialogBoundsSettings ()
    {
    	IDialogSettings settings = getDialogSettings();

    	// Get the section with key DIALOG_BOUNDS_SETTINGS
    	IDialogSettings section = settings.getSection(DIALOG_BOUNDS_SETTINGS);

    	// If the section does not exist, create it and add default values
    	if (section == null)
    	{
    		// Defaults of height 500 and width 600 are written only when the section is first
    		// created. Stored values are never overwritten here.
    		section = settings.addNewSection(DIALOG_BOUNDS_SETTINGS);
    		section.put(DIALOG_HEIGHT, 500);
    		section.put(DIALOG_WIDTH, 600);
    	}

    	return section;
    }

	protected IDialogSettings getDialogSettings ()
	{
		// Return the section named DIALOG_SETTINGS_ID in the section returned by Activator#getDialogSettings()
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
	    // This is a per-dialog section inside the plug-in's settings, created on first use.
	    IDialogSettings mySettings = settings.getSection(DIALOG_SETTINGS_ID);
	    if (mySettings == null)
	    	mySettings = settings.addNewSection(DIALOG_SETTINGS_ID);

	    return mySettings;
	 }
}
