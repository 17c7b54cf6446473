package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.editor.ISelectionDialogHelper;
import com.sap.bw.dmod.ui.editor.PathSelectionComposite;
import com.sap.bw.dmod.ui.util.dtp.Connection;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Base for the DTP wizard pages after the entry page. It shows and records the chosen DTP
 * connections.
 */
public abstract class DtpaWizardNonEntryPage extends BwWizardPage {
	
	protected Composite mDocuContextComposite;
	protected PathSelectionComposite composite = new PathSelectionComposite(
			SWT.NONE, new ISelectionDialogHelper() {
	
				// Only DtpConnection entries are stored, and other connections are dropped. A null
				// list leaves the stored connections unchanged.
				public void setConnectionResultList(List<Connection> newResult) {
					if (newResult != null && getWizard() instanceof DtpaWizard) {
		
						List<DtpConnection> dtpList = new ArrayList<DtpConnection>();
						for (Connection connection : newResult) {
							if (connection instanceof DtpConnection) {
								dtpList.add((DtpConnection) connection);
							}
						}
						((DtpaWizard) getWizard()).setDtpConnections(dtpList);
					}
				}
	
				public void okPressed() {
				}
	
				public boolean isFinishEnabled() {
					return getWizard().canFinish();
				}
	
				// The flag is ignored. This only resets the message to the info text.
				public void setFinishEnabled(boolean enabled) {
					setErrorMessage(null);
					setMessage(Messages.CreateNewDTP, IMessageProvider.INFORMATION);
				}
			}, true);
	
	/**
	 * Constructor for the page.
	 * @param wizBase Class from which the wizard is called.
	 */
	public DtpaWizardNonEntryPage(StandardBwWizardDialog wizBase, String pageName, BWObjectTypes type) {
		super(wizBase, pageName, type);
		enableNext(true, false);
	}

	/**
	 * Constructor for the page.
	 * @param hostDialog the wizard dialog in which it is nested
	 */
	public DtpaWizardNonEntryPage(BwWizardDialog<? extends WizardBaseDetails> hostDialog, String pageName, BWObjectTypes type) {
		super(hostDialog, pageName, type);
		enableNext(true, false);
	}
	
	@Override
	public boolean verifyDestinationState(Control control, boolean ensureLoggedOn) {
		return false;
	}
	
	@Override
	public void updatePageState(final boolean updateMessage, UIElement element) {
		
		//only react if the control, which is now in possesion of the status
		//is in possession of the status due to the expected transition of
		//of importance for this page e.g. the editor result page keeps the
		//status returned by the editor.
		if (element != null
				&& !element.isUpdatePageStateDesired())
		{
			return;
		}
		
		boolean finishButtonEnabled = false;
		boolean nextButtonEnabled = false;

		if (mIsCanceled)
		{
			//leave page unchanged
			return;
		}

		if (hasProblems())
		{
			finishButtonEnabled = false;
			nextButtonEnabled = false;
			enableNext(nextButtonEnabled, false);
			enableFinish(finishButtonEnabled, true);

			if (updateMessage == true)
			{
				showFirstProblem();
			}
		}
		else
		{
			if (updateMessage == true)
			{
				clearProblemMessage();
			}
			
			//as we cannot be sure that this is the entry page we check if
			//the status of the other pages is "done". If all pages are "done"
			//then we enable the finish button.
			finishButtonEnabled = true;
	
			IWizardPage[] pages = getWizard().getPages();
			for (int i=0; i < pages.length && finishButtonEnabled; i++)
			{
				if (pages[i] instanceof BwWizardPage)
				{
					if (((BwWizardPage) pages[i]).hasProblems())
					{
						finishButtonEnabled = false;
					}
				}
				else
				{
					finishButtonEnabled = false;
				}
			}

			// also check that exactly one dtp connection is selected
			if (getWizard() instanceof DtpaWizard) {
				List<DtpConnection> conns = ((DtpaWizard) getWizard()).getDtpConnections();
				 // Finish also needs exactly one non-null DTP connection. For example, two
				 // selected connections disable Finish even when every page is free of problems.
				 finishButtonEnabled = finishButtonEnabled &&
					conns != null && conns.size() == 1 && conns.get(0) != null; 
		
			
				// Next also needs a following page.
				nextButtonEnabled = super.getNextPage() != null && nextButtonCondition();
				
				enableNext(nextButtonEnabled, false);
				enableFinish(finishButtonEnabled, true);
			}
		}
	}
	
	@Override
	protected boolean isNextEnabled(boolean finishEnabled) {
		// Always false for these pages. updatePageState sets Next itself.
		return false;
	}
	
	@Override
	protected void setData() {
		if(getWizard() instanceof DtpaWizard) {
			List<DtpConnection> conns = ((DtpaWizard) getWizard()).getDtpConnections();
			
			// display the path of the selected dtp connections
			if (conns != null && conns.size() > 0 && conns.get(0)!= null) {
				
				DtpConnection connection = conns.get(0);
	
				DataFlowNode node = connection.getSource(true);
				
				ConnectionModel model = new  ConnectionModel(node, conns);
	
				composite.setInput(model);
				composite.setLabels();
				composite.initializeExpandState();
			}
			// Layout runs even when there is no connection to show.
			mDocuContextComposite.layout(); 
		}
	}
	
}
