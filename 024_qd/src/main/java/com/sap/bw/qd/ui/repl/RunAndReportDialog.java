/*
 * Replicates a list of component mappings to a destination and reports the outcome of each mapping
 * in a two-column tree. create() posts runOperation asynchronously, so the progress indicator and
 * tree exist before any work starts. runOperation synchronizes each mapping through one shared
 * ReplicationHandler in a modal context and gathers the warnings and errors into one MultiStatus
 * per mapping. updateUI then makes that map the tree input and enables OK; until that point the OK
 * button is disabled and closing the shell is refused. The status field records whether any
 * mapping ended in error, and activateAndOpen returns it.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.IconForStatus;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.ThreadingUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.ProgressIndicator;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class RunAndReportDialog extends TitleAreaDialog
{
	
	private TreeViewer viewer;
	protected ProgressIndicator progress;
	/**
	 * runOperation sets this to 1 when any mapping's MultiStatus has ERROR severity; nothing in a
	 * run resets it to 0.
	 */
	private int status =  0;  // 0 = no error , 1 = some error.
	
	private String destId;
	private List<ComponentMapping> toSync;
		
	private boolean simMode;
	
	/**
	 * toSync must hold at least one mapping, because runOperation reads the source name from its
	 * first entry; simMode is passed to every synchronizeTarget call and adds a suffix to the
	 * shell title.
	 */
	public RunAndReportDialog(Shell parentShell , String destId , List<ComponentMapping> toSync, boolean simMode)
	{
		super(parentShell);
		this.destId = destId;
		this.toSync = toSync;		
		this.simMode = simMode;
	}
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#create()
	 */
	@Override
	public void create()
	{
		super.create();
		String title = Messages.RunAndReportDialog_0;
		if(simMode)
			title += Messages.RunAndReportDialog_1;
		getShell().setText(title);
		setTitle(Messages.RunAndReportDialog_2);
		setMessage(Messages.RunAndReportDialog_3, 1);
		// canHandleShellCloseEvent checks this button, so disabling it keeps the dialog open until
		// updateUI re-enables it after the run.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		// Run synchronization
		Display.getCurrent().asyncExec( new Runnable()
        {
            public void run()
            {
            	// Posted through asyncExec so the run starts only after create() returns and the
            	// event loop processes it, when viewer and progress are already built.
            	runOperation();
            }
        } );

	}
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.TitleAreaDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent)
	{
		
		Composite area = (Composite) super.createDialogArea(parent);
		
		Composite container = new Composite(area,SWT.NONE);
		Composite progressBarContainer = new Composite(container,SWT.NONE);
		progress = new ProgressIndicator(progressBarContainer,SWT.HORIZONTAL );

		// Tree creation.
		final Composite treecontainer = new Composite(area, SWT.NONE);
		// The tree gets its own composite under area, beside container, because TreeColumnLayout
		// must own the tree's parent to share column widths by weight.
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.heightHint = 200;
		data.horizontalSpan = 1;
		TreeColumnLayout layout = new TreeColumnLayout();
		treecontainer.setLayout(layout);
		treecontainer.setLayoutData(data);
		viewer = new TreeViewer(treecontainer, SWT.FULL_SELECTION | SWT.BORDER);
		viewer.getTree().setHeaderVisible(true);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = viewer.getTree().getItemHeight() * 20;
		viewer.getTree().setLayoutData(gd);

		
		TreeViewerColumn column1 = new TreeViewerColumn(viewer, SWT.NONE);
		column1.getColumn().setAlignment(SWT.LEFT);
		column1.getColumn().setText(Messages.RunAndReportDialog_4);
		column1.setLabelProvider(new TextModeDependentLabelProvider(false)
		{
			@Override
			public void update(ViewerCell cell)
			{
				Object element = cell.getElement();
				// Top-level rows are the ComponentMapping keys, shown by target name and type
				// icon; child rows are the IStatus entries of that mapping's MultiStatus, shown by
				// message and status icon.
				if(element instanceof ComponentMapping)
				{
					ComponentMapping componentMapping = (ComponentMapping) element;
					cell.setImage(IconForType.getIconFor(BWObjectTypes.valueOfType(componentMapping.getComponentType()), true));
					cell.setText(componentMapping.getTargetName());
				}
				else if( element instanceof IStatus)
				{
					IStatus s = ((IStatus)element);
					cell.setText(s.getMessage());
					cell.setImage(IconForStatus.getIconFor(s));
				}
				super.update(cell);
			}
		});
		// Weights 8 and 2 give the name column about 80% of the width, for example 400 of 500
		// pixels.
		layout.setColumnData(column1.getColumn(), new ColumnWeightData(8, true));

		
		TreeViewerColumn column2 = new TreeViewerColumn(viewer, SWT.NONE);
		column2.getColumn().setText(Messages.RunAndReportDialog_5);
		column2.setLabelProvider(new TextModeDependentLabelProvider(false) {
			@Override
			public void update(ViewerCell cell)
			{
				Object element = cell.getElement();
				if(element instanceof ComponentMapping)
				{
					ComponentMapping cm = (ComponentMapping) element;
					Object input = viewer.getInput();
					// The input is the LinkedHashMap built by runOperation, a HashMap subclass, so
					// the cast holds and every row key has a status.
					MultiStatus s = ((HashMap<ComponentMapping, MultiStatus>) input).get(cm);
					String statText = Messages.RunAndReportDialog_6;
					// Severity maps to text as WARNING to _7 and ERROR to _8, and every other
					// value, including OK, INFO and CANCEL, to _6; a CANCEL severity therefore
					// shows _6 text next to a red icon.
					switch(s.getSeverity()) {
					   case IStatus.WARNING:
					      statText = Messages.RunAndReportDialog_7;
					     break;
					   case IStatus.ERROR:
						  statText = Messages.RunAndReportDialog_8;
					     break;
					   default:
						  statText = Messages.RunAndReportDialog_6;
						     break;
					}
					cell.setText(statText);						
					if(s.getSeverity() == IStatus.OK || s.getSeverity() == IStatus.INFO)
					   cell.setImage(Icons.getLedgreen(true));
					else if(s.getSeverity() == IStatus.WARNING)
					   cell.setImage(Icons.getLedyellow(true));
					else
					   cell.setImage(Icons.getLedred(true));
				}
				super.update(cell);
			}
		});
		layout.setColumnData(column2.getColumn(), new ColumnWeightData(2, true));

		
		viewer.setContentProvider(new ITreeContentProvider()
		{
			public void dispose()
			{
			}

			public void inputChanged(Viewer arg0, Object arg1, Object arg2)
			{
				
			}

			public Object[] getElements(Object input)
			{
				// A LinkedHashMap passes this check, so rows keep the order of toSync; any other
				// input yields null.
				if(input instanceof HashMap<?,?>)
				{
					HashMap<?,?> hashMap = (HashMap<?,?>) input;
					return hashMap.keySet().toArray();
				}
				return null;
			}

			public Object[] getChildren(Object element)
			{
				if (element instanceof ComponentMapping)
				{
					Object input = viewer.getInput();
					MultiStatus multStat = ((HashMap<ComponentMapping, MultiStatus>) input).get(element);
					// Returns null rather than an empty array when a mapping has no messages;
					// hasChildren makes the same test to decide whether an expander is drawn.
					return multStat.getChildren().length == 0 ? null : multStat.getChildren();
				}
				return null;
			}

			public Object getParent(Object arg0)
			{
				return null;
			}

			public boolean hasChildren(Object element)
			{
				if (element instanceof ComponentMapping) {

					Object input = viewer.getInput();
					MultiStatus multStat = ((HashMap<ComponentMapping, MultiStatus>) input).get(element);
					return multStat.getChildren().length != 0 ? true:false;
				}
				return false;
			}
		});
		
		GridLayoutFactory.fillDefaults().applyTo(progressBarContainer);
		GridDataFactory.fillDefaults().grab( true, false ).applyTo( progress );
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(container);
		GridLayoutFactory.swtDefaults().applyTo(container);
		GridDataFactory.fillDefaults().grab(true,false).applyTo(progressBarContainer);
		// GridDataFactory sets new layout data on the tree control, so this 550 by 300 hint
		// replaces the 20-row hint assigned above.
		GridDataFactory.fillDefaults().grab(true,true).hint(550, 300).applyTo(viewer.getControl());

		return container;
	}
	
	
	/**
	 * Synchronizes each component mapping and shows the collected statuses in the report tree.
	 */
	public IStatus runOperation()
	{
		// The total equals the mapping count, and each loop pass adds 1, so the bar is full after
		// the last mapping.
		progress.beginTask(this.toSync.size());
		
		// The single handler serves every mapping, and its source is taken from the first mapping
		// alone.
		ReplicationHandler handler = new ReplicationHandler();
		handler.setSourceComponent(toSync.get(0).getSourceName());
		
		//Map which holds each cm and its corresponding status , to be displayed to user              
		final Map<ComponentMapping , MultiStatus> report = new LinkedHashMap<ComponentMapping, MultiStatus>();

		for(final ComponentMapping  cm : toSync) 
			{

			// Each mapping gets a fresh MultiStatus starting at OK; its severity rises to the
			// worst child added.
			final MultiStatus multiStatus = new MultiStatus("com.sap.bw.editor.ui", IStatus.OK,"",null); 			               
			setMessage(LocalizationUtil.getActivityLabel( Messages.RunAndReportDialog_9 + cm.getTargetName()),0);
			// The loop reads multiStatus as soon as this call returns, so the outcome of the
			// runnable must already be there.
			ThreadingUtil.runInModalContext( new IRunnableWithProgress(){
				 
				public void run( IProgressMonitor monitor ) throws InvocationTargetException, InterruptedException
		            {
					 try {
						 ComponentMappingEnvelope cme = handler.synchronizeTarget(destId, cm, simMode);
						 // Handler messages take precedence: only the first becomes a status, and
						 // the envelope's mapping issues are then not examined.
						 if(handler.hasMessages())
							 multiStatus.add(handler.getFirstMessageAsStatus());
						 else if(cme != null && cme.getComponentMapping() != null && !cme.getComponentMapping().isEmpty())
						 {
						   // Only the first mapping in the envelope is checked for issues.
						   for (Object object : MappingModelUtil.getComponentMappingIssues(cme.getComponentMapping().get(0))) 
						   {
									if (object instanceof MappingInfo) {
										MappingInfo mappingInfo = (MappingInfo) object;

							            MappingStatus si = mappingInfo.getStatus();
										if(si == null) continue;
										String message = si.getMessage() != null ? si.getMessage() : "";

										// Codes below 100 add nothing, 100 to 199 add a warning
										// and 200 or more add an error; for example 150 gives
										// WARNING, 250 gives ERROR and 42 leaves the mapping OK.
										if(si.getCode() >= 100 && si.getCode() < 200)
										 multiStatus.add(new Status(IStatus.WARNING, "com.sap.bw.editor.ui", message));
										else if(si.getCode() >= 200)
									     multiStatus.add(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", message));
									} 
							}
						  }
					} 
					catch (CommException e) {
							// A CommException becomes an error child for this mapping, and the
							// loop carries on with the next one.
							multiStatus.add(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage()));
					}
			}
				});
				  // If toSync holds the same mapping twice, the later status replaces the earlier
				  // one but keeps the first position.
				  report.put(cm,multiStatus);
				  // Only ERROR changes the field; a mapping that has only warnings leaves status
				  // at 0.
				  if(multiStatus.getSeverity() == IStatus.ERROR)
					  status = 1;
			      progress.worked(1);
			    }
		setMessage(Messages.RunAndReportDialog_11,0);
		updateUI(report,status);		
		// The outcome is carried by the status field and the tree, not by this return value.
		return Status.OK_STATUS;
	}

	public int activateAndOpen()
	{
		// With the default blocking open this returns only after the dialog closes, by which time
		// runOperation has set status.
		super.open();
		if(status == 0)
			return 0;
		return 1;
	}

	private void updateUI(final Map<ComponentMapping , MultiStatus> report , int status)
	{
		this.status = status;
		// The tree update and the OK enabling are posted to the UI thread after the loop finishes.
		Display.getDefault().asyncExec( new Runnable()
		{
			public void run()
			{
				viewer.setInput(report);
				getButton(IDialogConstants.OK_ID).setEnabled(true);
				// Expanding every row shows each mapping's messages without further clicks.
				viewer.expandAll();
			}		
		});		
	}

	@Override
	protected boolean isResizable()
	{
		return true;
	}

	@Override
	protected boolean canHandleShellCloseEvent()
	{
		// The dialog may be closed only after updateUI has enabled the OK button.
		return getButton(IDialogConstants.OK_ID).isEnabled() && super.canHandleShellCloseEvent();
	}
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) 
	{
		// Only an OK button is created, so there is no cancel path during the run.
		createButton(parent, IDialogConstants.OK_ID,	IDialogConstants.OK_LABEL, true);
	}	

}
