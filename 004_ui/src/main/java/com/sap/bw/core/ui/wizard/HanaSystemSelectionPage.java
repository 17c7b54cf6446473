/*
 * Wizard page that lets the user pick a HANA system from a table, in two modes chosen by the
 * constructor. For an existing project it shows the project name and loads the list at once. For a
 * destination in the new-project wizard, a checkbox gates the table and the list loads on first
 * check. The list comes from the HANA service as a search result whose messages become page errors
 * when no systems are found. Page completion and the returned system both hinge on allowFinish,
 * which accepts only a system whose destination state is OK.
 */
package com.sap.bw.core.ui.wizard;

import com.sap.bw.connectivity.hana.HanaSearchResult;
import com.sap.bw.connectivity.hana.HanaSystemInfo;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class HanaSystemSelectionPage extends WizardPage
{
	public static final String	TITLE						= Messages.HanaSystemSelectionPage_0;

	public static final String	DESCRIPTION					= Messages.HanaSystemSelectionPage_1;

	public static final String	ERR_MSG_NO_SUITABLE_HANA	= Messages.HanaSystemSelectionPage_3;

	/**
	 * Shown when the selected system's destination state is not OK.
	 */
	public static final String	ERR_MSG_NO_CONNECT			= Messages.HanaSystemSelectionPage_HanaConnectRequired;

	private IHanaService		mHanaService;

	/**
	 * Stays null in project mode; isPageComplete uses that null to tell the modes apart.
	 */
	private Button				checkUseHanaSystem			= null;

	private TableViewer			sapSystemTableViewer;

	/**
	 * Must be set before createControl to be attached to the table.
	 */
	private IDoubleClickListener doubleClickListener;

	private IProject			project;

	private String				destination;

	/**
	 * Last loaded search result, reused when the checkbox is checked again unless it was null or
	 * had an empty list.
	 */
	private HanaSearchResult	result;

	/**
	 * Project mode: no checkbox, and the list is loaded by project as soon as the control is
	 * built.
	 */
	public HanaSystemSelectionPage(final IProject project)
	{
		super(HanaSystemSelectionPage.class.getSimpleName(), TITLE, Icons.NDB_TITLE);
		setDescription(DESCRIPTION);
		this.project = project;
		this.destination = null;
	}

	/**
	 * Destination mode, used by the project wizard; project stays null so the checkbox variant is
	 * built.
	 */
	public HanaSystemSelectionPage(final String destination)
	{
		super(HanaSystemSelectionPage.class.getSimpleName(), TITLE, AbstractUIPlugin.imageDescriptorFromPlugin("com.sap.adt.projectexplorer.ui", "icons/newprj_wiz.png")); //$NON-NLS-1$//$NON-NLS-2$
		setDescription(DESCRIPTION);
		this.destination = destination;
		this.project = null;
	}

	public void setDoubleClickListener(final IDoubleClickListener listener)
	{
		this.doubleClickListener = listener;
	}

	@Override
	public void createControl(final Composite parent)
	{
		// When no HANA service is available, the error is logged and the method returns before any
		// composite or table is created.
		if (mHanaService == null)
		{
			mHanaService = IServiceFactory.INSTANCE.getHanaService(null);
			if (mHanaService == null)
			{
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", LocalizationTexts.ERR_HANA_SERVICE_MISSING, //$NON-NLS-1$
								new IllegalStateException()));
				return;
			}
		}
		Composite composite = new Composite(parent, SWT.NONE);
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(composite, CoreHelpContext.attach_hana.getHelpContextId(false));
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		setControl(composite);

		// In project mode the name is shown in a disabled text field for reference only.
		if (project != null)
		{
			final Composite compositeProject = new Composite(composite, SWT.NONE);
			final GridLayout gl = new GridLayout(2, false);
			gl.marginLeft = 0;
			gl.marginRight = 0;
			gl.marginWidth = 0;
			compositeProject.setLayout(gl);
			compositeProject.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

			final Label nameLabel = new Label(compositeProject, SWT.WRAP);
			nameLabel.setText(LocalizationUtil.getFieldLabel(Messages.HanaSystemSelectionPage_5));
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(nameLabel);
			final Text name = new Text(compositeProject, SWT.BORDER);
			name.setEnabled(false);
			name.setText(project.getName());
			GridDataFactory.fillDefaults().grab(true, false).applyTo(name);
		}
		else
		{

			checkUseHanaSystem = new Button(composite, SWT.CHECK | SWT.CENTER);
			checkUseHanaSystem.setText(Messages.HanaSystemSelectionPage_4);
			// Unchecked at start, matching the table that is disabled further down.
			checkUseHanaSystem.setSelection(Boolean.FALSE);
		}

		final Label systemListLabel = new Label(composite, SWT.NONE);
		systemListLabel.setText(LocalizationUtil.getFieldLabel(Messages.HanaSystemSelectionPage_2));

		sapSystemTableViewer = new TableViewer(composite, SWT.SINGLE | SWT.BORDER);

		sapSystemTableViewer.setContentProvider(new ArrayContentProvider());
		sapSystemTableViewer.setLabelProvider(new HanaSystemLabelProvider());
		// Hash lookup lets the viewer map elements to table items through equals and hashCode.
		sapSystemTableViewer.setUseHashlookup(true);
		AccessibilityUtil.setControlForLabelWithMnemomic(sapSystemTableViewer.getControl(), systemListLabel);

		if (project == null)
		{
			checkUseHanaSystem.addSelectionListener(new SelectionListener()
			{

				@Override
				public void widgetSelected(final SelectionEvent e)
				{
					if (checkUseHanaSystem.getSelection())
					{
						sapSystemTableViewer.getTable().setEnabled(true);

						// load the system list only if not loaded yet
						if (mHanaService != null)
						{
							// Example: the first check with result null loads the list; unchecking
							// and checking again reuses a non-empty result but reloads an empty
							// one.
							if (result == null || result.searchList.size() == 0)
								result = mHanaService.getSystemList(destination, null, true);
						}

						showList(result);

						// Service messages block completion even when showList put systems in the
						// table.
						if (result != null && result.messages.size() > 0)
							setPageComplete(false);
					}
					else
					{
						// Unchecking clears errors, empties and disables the table, and marks the
						// page complete since no system is needed.
						setErrorMessage(null);
						setPageComplete(true);
						sapSystemTableViewer.setInput(new ArrayList<HanaSystemInfo>());
						sapSystemTableViewer.getTable().setEnabled(false);
					}
				}

				@Override
				public void widgetDefaultSelected(final SelectionEvent e)
				{

				}
			});
		}
		else
		{
			// Project mode loads the list once, by project and without a destination.
			if (mHanaService != null)
				result = mHanaService.getSystemList(null, project, false);
			showList(result);
		}

		sapSystemTableViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			@Override
			public void selectionChanged(final SelectionChangedEvent event)
			{
				if (event.getSelection() != null)
					setPageComplete(allowFinish(event.getSelection()));
				else
					setPageComplete(false);
			}
		});

		if (doubleClickListener != null)
			sapSystemTableViewer.addDoubleClickListener(doubleClickListener);

		// In destination mode the table stays disabled until the checkbox is checked.
		if (project == null)
			sapSystemTableViewer.getTable().setEnabled(false);

		// Replaces the layout data set on the composite earlier with the same fill-and-grab
		// setting, and lets the table take the remaining space.
		GridData gd_composite = new GridData(SWT.FILL, SWT.FILL, true, true);
		composite.setLayoutData(gd_composite);

		GridData gd_systemList = new GridData(SWT.FILL, SWT.FILL, true, true);
		sapSystemTableViewer.getControl().setLayoutData(gd_systemList);
	}

	private void showList(final HanaSearchResult result)
	{
		// Worked cases: a null result gives the generic error; an empty list with messages shows
		// only the first message; an empty list without messages gives the generic error.
		if (result == null)
		{
			setErrorMessage(ERR_MSG_NO_SUITABLE_HANA);
		}
		else if (result.searchList.size() == 0)
		{
			if (result.messages.size() > 0)
			{
				// use first message if available
				setErrorMessage(result.messages.get(0));
			}
			else
			{
				setErrorMessage(ERR_MSG_NO_SUITABLE_HANA);
			}
		}
		else
		{
			sapSystemTableViewer.setInput(result.searchList);
			// When the table reports a top index, focus moves to the table and that row is
			// selected as a default.
			if (sapSystemTableViewer.getTable().getTopIndex() != -1)
			{
				sapSystemTableViewer.getTable().setFocus();
				sapSystemTableViewer.getTable().select(sapSystemTableViewer.getTable().getTopIndex());
			}
		}
	}

	/**
	 * Returns true only for a HanaSystemInfo whose destination state is OK; such a system with a
	 * bad state also sets the connect-required error, while any other object, including null,
	 * returns false with no message.
	 */
	private boolean allowFinish(final Object sel)
	{
		HanaSystemInfo hsi = null;

		if (sel instanceof HanaSystemInfo)
		{
			hsi = (HanaSystemInfo) sel;

			if (hsi.isDestinationStateOk())
			{
				return true;
			}

			setErrorMessage(ERR_MSG_NO_CONNECT);
			return false;
		}

		return false;
	}

	@Override
	public boolean isPageComplete()
	{
		// page created for an existing project: no checkbox, nothing to check
		if (checkUseHanaSystem == null)
		{
			return true;
		}

		// a system selection is only required if the checkbox is checked
		if (!checkUseHanaSystem.getSelection())
		{
			return true;
		}

		// With the box checked, completion follows allowFinish on the first selected element; an
		// empty selection gives null and so false.
		StructuredSelection selection = (StructuredSelection) sapSystemTableViewer.getSelection();

		if (selection != null)
		{
			return allowFinish(selection.getFirstElement());
		}

		return true;
	}

	/**
	 * Called at wizard finish; returns null before the control exists, with no selection or a
	 * non-structured one, or when allowFinish rejects the element, which may also set the page
	 * error.
	 */
	public HanaSystemInfo getSapSystem()
	{
		if (sapSystemTableViewer == null || sapSystemTableViewer.getSelection().isEmpty())
			return null;

		if (!(sapSystemTableViewer.getSelection() instanceof StructuredSelection))
			return null;

		final StructuredSelection selection = (StructuredSelection) sapSystemTableViewer.getSelection();

		if (allowFinish(selection.getFirstElement()))
			return (HanaSystemInfo) selection.getFirstElement();

		return null;
	}
}
