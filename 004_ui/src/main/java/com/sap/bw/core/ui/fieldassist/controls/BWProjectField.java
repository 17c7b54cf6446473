package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.adt.destinations.logon.IAdtLogonService;
import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.ICommonField;
import com.sap.bw.core.ui.fieldassist.providers.BWProjectProposalProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * ProjectField is to wrap a Text with a project content assist drop-down with a
 * label and a browse button.
 */
public class BWProjectField implements ICommonField {
	
	//////////////////////////////////////////////////////////////////////////
	// Attributes 
	//////////////////////////////////////////////////////////////////////////
	
	/** The project label */
	private Label 						mProjectLabel;
	
	/** The text which the content proposal will be wrapped at */
	private Text 						mProjectText;
	
	/** The project browse button */
	private Button						mProjectButton; 

	/** The content adapter */
	private IControlContentAdapter 		mContentAdapter                 = null;
	
	/** The content proposal adapter which wraps that text field */
	private BWProjectProposalProvider 	mProposalProvider;
	
	/**	The logon service */
	private IAdtLogonService			mLogonSrv;
    
    /** If <code>true</code> the destination id will be used. Default is <code>false</code> */
    private boolean						mUseDestID;
    
    /** The control decoration */
	private ControlDecoration 			dec;
    
    //////////////////////////////////////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////////////////////////////////////
	
	/**
	 * Constructor of object.
	 * 
	 * @param parentPanel The parent widget
	 * @param style Specifies the style of text field
	 * @param dfltLayout If <code>true</code> the default grid data will be set 
	 * @param destID If <code>true</code> the destination id will be used. Default is <code>false</code>
	 */
	public BWProjectField(Composite parentPanel, int style, boolean dfltLayout, boolean destID) {
		// Label
		mProjectLabel = new Label(parentPanel, SWT.NONE);
		// The label text comes from the BW_PROJECT localization key; the label is created first so
		// it sits before the text and the button in the parent's grid.
		mProjectLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.BW_PROJECT, true));
		UiUtil.setDefaultLayoutData(mProjectLabel, true);	
       
        // Text field
		mProjectText = new Text(parentPanel, style); 
		
		// Set before the proposal provider is built, which receives it. It decides whether the
		// text holds a project name or a destination id, and getProject, getDestinationID,
		// setDefaultProject and isValidProject all branch on it.
		mUseDestID = destID;
		
		if (dfltLayout)
		{
			mProjectText.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
		}
		
		//Button
		GridData gdButton = UiUtil.createButtonGridData();
		mProjectButton = new Button(parentPanel, SWT.PUSH);
		mProjectButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		mProjectButton.setLayoutData(gdButton);

	    // Logon Srv
	    mLogonSrv = AdtLogonServiceFactory.createLogonService();
	    
		// Content Adapter
		mContentAdapter = new TextContentAdapter();
				
		if (mContentAdapter != null)
		{
			// Add the decoration on top of the control.
			dec = new ControlDecoration(mProjectText, SWT.TOP | SWT.LEFT);
			// Uses the platform's standard content-proposal cue image, placed at the top-left of
			// the text, with its hover enabled.
			Image decoratorImage = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_CONTENT_PROPOSAL).getImage();
	        dec.setImage(decoratorImage);
	        dec.setShowHover(true);    
		}
	
		refreshProjectList();

		// Instantiate the proposal adapter 
		mProposalProvider = new BWProjectProposalProvider(mProjectText, mUseDestID);
			
		// Create content assist
		mProposalProvider.createContentProviderAdapter(mContentAdapter);
		
	}
	
	//////////////////////////////////////////////////////////////////////////
    // Public methods
    //////////////////////////////////////////////////////////////////////////

	/**
	 * Sets the proposed project (or its destination id) into the text field.
	 *
	 * @param prjName The bundle name used for the project proposal
	 * @return <code>true</code> if a project was found; otherwise <code>false</code>
	 */
	public final boolean setDefaultProject(String prjName)
	{
			IProject prj = UiUtil.getProjectProposal(null, prjName);

			// On no match the text is cleared, so no earlier value is left behind.
			if (prj == null)
			{
				mProjectText.setText(""); //$NON-NLS-1$
				return false;
			}
			else
			{
				// Writes the value in the form getProject later parses: a destination id in
				// destination-id mode, otherwise the project name.
				if (mUseDestID)
				{
					// Set destination id
					mProjectText.setText(AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(prj));
				}
				else
				{
					mProjectText.setText(prj.getName());
				}				
			}
		
		return true;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final boolean isLoggedOn()
	{
		String destID = getDestinationID();
		
		// Null or empty text means there is no destination, so the logon service is not asked.
		if (destID == null || destID.length() == 0)
		{
			return false;
		}
		
		return mLogonSrv.isLoggedOn(destID);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final String ensureLoggedOn() 
	{
		String destID = getDestinationID();
		
		if (destID == null || destID.length() == 0)
		{
			return null;
		}

		// Already logged on: return at once without starting a logon.
		if (mLogonSrv.isLoggedOn(destID))
		{
			return destID;
		}
		
		IProject prj = getProject();
		
		if (prj == null)
		{
			return null;
		}

	    // The logon runs through the UI service with the project, not the destination id. Any
	    // status code other than OK counts as failure.
	    IStatus logonStatus = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(prj);
	    
		if (logonStatus.getCode() != IStatus.OK)
		{
			return null;
		}
		
		// Checked again after the UI logon, so an OK status alone never returns a destination the
		// logon service still reports as logged off.
		if (mLogonSrv.isLoggedOn(destID))
		{
			return destID;
		}
		
		return null;	
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final IProject getProject()
	{
		String prjVal = mProjectText.getText();
		
		if (prjVal == null)
		{
			return null;
		}

		// All workspace projects are scanned in order and the first match wins. Closed projects
		// are never returned.
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();

		// Check whether a destination id has been used
		if (mUseDestID)
		{
			// Destination-id mode compares only open BW projects, by their destination id. If
			// several share an id, the first in workspace order is returned.
			for (IProject p : projects)
			{
				if (p.isOpen() && ProjectUtil.isBwProject(p))
				{
					
					String id = AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(p);
					
					if (prjVal.equals(id))
					{
						return p;
					}
				}
			}
		}
		else
		{
			for (IProject p : projects)
			{
				// Name mode needs an exact, case-sensitive match, and any open project counts, BW
				// or not.
				if (p.isOpen() && prjVal.equals(p.getName()))
				{
					return p;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("nls")
	public final String getDestinationID()
	{
		String prjVal = mProjectText.getText();

		if (prjVal == null)
		{
			return null;
		}
		
		// Get destination id
		if (mUseDestID)
		{
			// Returned as typed, without checking that a project has this id; an empty text gives
			// an empty string, not null.
			return prjVal;
		}
		else
		{
			// Name mode resolves through getProject, so the result is null unless an open project
			// has exactly this name.
			IProject prj = getProject();

			if (prj != null)
			{
				return AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(prj);
			}			
		}
		
		return null;
	}
    
	/**
	 * Refresh project list. 
	 */
	private final void refreshProjectList() 
	{
		if (mProposalProvider != null)
		{
			mProposalProvider.refreshProjectList();
		}
	}
	
	//////////////////////////////////////////////////////////////////////////
    // Overrides
    //////////////////////////////////////////////////////////////////////////

 
	/**
	 * Overrides method setEnabled;
	 * Sets the status of the project field and the button.
	 *
	 * @param enable <code>true</code> for enabled; otherwise <code>false</code>.
	 */	
	@Override
	public final void setEnabled(boolean enable) 
	{
		if (mProjectText != null)
		{
			mProjectLabel.setEnabled(enable);
			mProjectText.setEnabled(enable);	
			mProjectButton.setEnabled(enable);
			
	        // The decoration follows the enabled state: hidden while disabled, shown again when
	        // enabled.
	        if (dec != null && !enable)
	        {
	        	dec.hide();
	        }
	        
	        if ( dec != null && enable)
	        {
	        	dec.show();	
	        }
		}		
	}

	/** 
	 * Returns the project field (widget).
	 * @return The Text widget used for the field.
	 */
	public final Text getWidget() 
	{
		return mProjectText;
	}
	
	/** 
	 * Sets focus to the project field (Text).	
	 *   
	 * @return true if the text successfully obtained the focus */
	public final boolean setFocus() 
	{
		// A disposed text gives false instead of an SWT exception.
		if (!mProjectText.isDisposed()) 
		{
			return mProjectText.setFocus();
		}
		
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public final String getText() 
	{
		return mProjectText.getText();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("nls")
	public final boolean setText(String name, boolean checkExistence) 
	{
		if (name == null)
		{
			return false;
		}
		
		// A null name or a disposed text returns false without changing the field.
		if (mProjectText == null || mProjectText.isDisposed())
		{
			return false;
		}

		mProjectText.setText(name);
		
		// The text is set even if the check then fails; false here means the value was set but
		// names no open project.
		if (checkExistence)
		{
			IProject prj = getProject();
			
			if (prj == null)
			{
				return false;
			}	
		}
		
		return true;
	}	

	/**
	 * {@inheritDoc}
	 */
	public final int getTextLength() 
	{
		if (mProjectText == null || mProjectText.isDisposed()) 
		{
			return 0;
		}
		
		return mProjectText.getText().length();
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("nls")
	public final boolean isValidProject(boolean openProject) 
	{
		String fieldTxt = mProjectText.getText();	
		
		// Check if field is empty
		if(fieldTxt.isEmpty())
		{
			return false;
		}
		
		if (mUseDestID)
		{
			// Destination-id mode looks the value up through ProjectUtil.findProject. With
			// openProject set, the project must also be open.
			IProject prj = ProjectUtil.findProject(fieldTxt);

			if (prj == null)
			{
				return false;
			}
			
			if (openProject && !prj.isOpen())
			{
				return false;		}
			
			return true;
		}

		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		
		// Check if one of the listed projects have the same name
		for (IProject currPrj : projects)
		{
			if(currPrj != null)
			{
				if (ProjectUtil.isBwProject(currPrj))
				{
					// Unlike getProject, case is ignored and only BW projects count: "abc" matches
					// a project named "ABC" here, while getProject needs the exact name.
					if(currPrj.getName().equalsIgnoreCase(fieldTxt))
					{	
						if (openProject && !currPrj.isOpen())
						{
							return false;		
						}
						return true;
					}
				}
			}	
		}
		
		return false;
	}

	@Override
	public Control getControl() 
	{
		return mProjectText;
	}

	@Override
	public Button getBrowseButton() 
	{		
		return mProjectButton;
	}

	public Label getLabel() 
	{
		return mProjectLabel;
	}
	
}
