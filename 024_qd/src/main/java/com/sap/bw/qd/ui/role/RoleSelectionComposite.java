/*
 * Builds a panel with an object-type label above a role tree viewer, and acts as that viewer's
 * content provider itself. Callers construct it and then call initialize with a destination;
 * initialize loads the root role hierarchy from the role service and sets it as tree input.
 * dispose clears that hierarchy. Selection and double-click handling are left to callers, who
 * reach the viewer through getTreeViewer.
 */
package com.sap.bw.qd.ui.role;

import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.RoleHierarchy;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.connectivity.services.IRoleService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.RoleObjectLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;

/**
 * Not an SWT control itself: the visible widget is mComposite, which getComposite returns and
 * setLayoutData targets.
 */
public class RoleSelectionComposite implements ITreeContentProvider
{              
	/** Panel containing the label and the role tree */     
	protected Composite mComposite;
    /**
     * Created in createContent with this object as content provider; it stays null if the parent
     * passed in was null.
     */
    protected TreeViewer mTreeViewer;
    
    protected boolean mIsMultiSel;
    /**
     * When true, no label row is built and the tree is created without a border.
     */
    protected boolean mTreeOnly;
    
	/** Instance of the Role service for the project */
    private IRoleService mRoleService;
    
	// GUI elements
    private Label mSelectionLabel;
    /**
     * Created only when the object type is changeable.
     */
    private ToolBar mToolBar;
	/** Flag for changeable object type */
    private boolean mObjectTypeChangeable;
	/** Selected object type */
	private RoleObjectType mObjectType;
	/** Reference to root role hierarchy of the model */
	private RoleHierarchy mRootHry;
	
	
    /**
     * A null fixObjectType keeps the type changeable and starts it at QUERY; any other value is
     * fixed. The fields are set before createContent because it reads them to choose the layout.
     */
    public RoleSelectionComposite(Composite parent, int style, RoleObjectType fixObjectType, boolean treeOnly, boolean multi)
	{
    	mIsMultiSel = multi;
    	mTreeOnly = treeOnly;
    	if (fixObjectType != null)
    	{
    		mObjectTypeChangeable = false;
    		mObjectType = fixObjectType;
    	}
    	else
    	{
    		mObjectTypeChangeable = true;
    		mObjectType = RoleObjectType.QUERY;
    	}
    	createContent(parent, style);
    }

	/**
	 * Returns false and keeps the current type when type is null or was fixed at construction. The
	 * new type is used by the next initialize call; the label is not refreshed here.
	 */
	public boolean setObjectType (RoleObjectType type)
	{
		if (type != null && mObjectTypeChangeable)
		{
			mObjectType = type;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Builds nothing for a null parent.
	 */
	protected void createContent (Composite parent, int style)
    {
        if (parent == null)
        	return;

		// Create the panel
		mComposite = new Composite(parent, style);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		mComposite.setLayout(layout);

		// Create a label field to display the selected object type
		if (!mTreeOnly)
		{
			if (!mObjectTypeChangeable)
			{
				mSelectionLabel = new Label(mComposite, SWT.NONE);
				mSelectionLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				updateLabel();
			}
			else
			{
				// With a changeable type, the label and the toolbar share one two-column row.
				Composite c = new Composite(mComposite, SWT.NONE);
				c.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				GridLayout gl = new GridLayout();
				gl.numColumns = 2;
				gl.marginWidth = 0;
				gl.marginHeight = 0;
				c.setLayout(gl);

				mSelectionLabel = new Label(c, SWT.NONE);
				mSelectionLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				createToolbar(c);
			}
			
			// Update the described label
			updateLabel();
		}
		
		if (mTreeOnly)
			mTreeViewer = new TreeViewer(mComposite, (mIsMultiSel ? SWT.MULTI : SWT.SINGLE) | SWT.V_SCROLL | SWT.VIRTUAL);
		else
			mTreeViewer = new TreeViewer(mComposite, (mIsMultiSel ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER | SWT.V_SCROLL | SWT.VIRTUAL);
		GridData gd = new GridData(GridData.FILL_BOTH);
		// Sizes the tree for about 15 rows; for example, with an item height of 20 pixels the hint
		// is 300.
		gd.heightHint = mTreeViewer.getTree().getItemHeight() * 15;
		mTreeViewer.getTree().setLayoutData(gd);
		mTreeViewer.setLabelProvider(new RoleObjectLabelProvider(false));
		// Content provider must be set before initialize calls setInput; the methods below answer
		// the viewer's queries.
		mTreeViewer.setContentProvider(this);
    }

	private void updateLabel ()
	{
		if (mSelectionLabel != null)
		{
			if (mObjectType == null)
				mSelectionLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.SELECT_ITEM_TO_OPEN, false));
			else
				mSelectionLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.SELECT_ITEM_TO_OPEN_ARG, false, new String[] {" " + mObjectType.getDescription() + " "}));
		}
	}
	
	private void createToolbar (Composite parent)
    {
        mToolBar = new ToolBar(parent, SWT.FLAT);
        ToolItem toolItem = new ToolItem(mToolBar, SWT.PUSH, 0);
        toolItem.setImage(Icons.getFilterpanel(true));
    	toolItem.setToolTipText("Object type");

    	GridData data = new GridData();
        // END pushes the toolbar to the right edge of its column.
        data.horizontalAlignment = GridData.END;
        mToolBar.setLayoutData(data);
    }


    public Composite getComposite ()
    {
    	return mComposite;
    }

    public RoleHierarchy getInitialRoleHierarchy ()
    {
    	return mRootHry;
    }

    public RoleObjectType getObjectType ()
    {
    	return mObjectType;
    }

	/**
	 * Clears the loaded hierarchy, but the viewer's input and items stay as they are.
	 */
	public void clear ()
    {
    	if (mRootHry != null)
    		mRootHry.clear();
    }

	public Tree getTree ()
    {
    	if (mTreeViewer != null)
    		return mTreeViewer.getTree();
    	
    	return null;
    }
    
	public TreeViewer getTreeViewer ()
    {
    	return mTreeViewer;
    }
    
	public void setLayoutData (Object layoutData)
	{
		if (mComposite != null && layoutData != null)
			mComposite.setLayoutData(layoutData);
	}


	/**
	 * Throws CommException before touching the tree if the destination is null or empty, or if no
	 * role service is available. Levels below 2 are raised to 2, so a value of 1 loads two levels
	 * and 4 loads four.
	 */
	public void initialize (String destId, int levels, boolean showMenuEntry) throws CommException
	{
    	if (destId == null || destId.isEmpty())
    	{
    		// No destination ID defined, this should not happen here
    		throw new CommException(2, LocalizationTexts.ERR_PROJECT_MISSING);
    	}

		int lvl = levels;
		if (lvl < 2)
			lvl = 2;
		
		mRoleService = IServiceFactory.INSTANCE.getRoleService(destId);
		if (mRoleService == null)
		{
			throw new CommException(2, LocalizationTexts.ERR_SERVICE_INIT_FAILED);
		}
		else
		{
			// Get the root role hierarchy with initial level of role hierarchies
			mRootHry = mRoleService.loadRoleHierarchy(null, lvl, mObjectType);
			// Old items are removed before the new input is set.
			mTreeViewer.getTree().removeAll();
			
			// With showMenuEntry the whole hierarchy becomes the input; otherwise only the user
			// menu entry does, and getElements then shows its children as the top level.
			if (showMenuEntry)
				mTreeViewer.setInput(mRootHry);
			else
				mTreeViewer.setInput(mRootHry.getUserMenuEntry());

			// Always expands two levels, whatever depth was loaded.
			mTreeViewer.expandToLevel(2);
		}
	}
	
	/**
	 * Only the loaded hierarchy is cleared here; the SWT widgets are disposed with their parent.
	 */
	public void dispose ()
	{
		if (mRootHry != null)
			mRootHry.clear();
	}
	

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
     */
    @Override
	public void inputChanged (Viewer viewer, Object oldInput, Object newInput)
    {
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
     */
    @Override
	public Object[] getElements (Object inputElement)
    {
    	// A hierarchy input yields its object array as roots, an ITreeObject input yields its
    	// children, and any other input gives an empty tree.
    	if (inputElement instanceof RoleHierarchy)
    	{
    		RoleHierarchy hry = (RoleHierarchy)inputElement;
    		return hry.getObjectArray();
    	}
    	else
    	if (inputElement instanceof ITreeObject)
    	{
    		ITreeObject o = (ITreeObject)inputElement;
    		return o.getChildren();
    	}
    	
        return new Object[0];
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
     */
    @Override
	public Object[] getChildren (Object parentElement)
    {
    	if (parentElement instanceof ITreeObject)
    	{
    		ITreeObject o = (ITreeObject)parentElement;
    		return o.getChildren();
    	}

        return new Object[0];
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
     */
    @Override
	public Object getParent (Object element)
    {
    	if (element instanceof ITreeObject)
    	{
    		ITreeObject o = (ITreeObject)element;
    		return o.getParent();
    	}
    	
    	return null;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
     */
    @Override
	public boolean hasChildren (Object element)
    {
    	// Objects that are not tree objects report no children.
    	if (element instanceof ITreeObject)
    	{
    		ITreeObject o = (ITreeObject)element;
    		return o.hasChildren();
    	}
    	
    	return false;
    }
}
