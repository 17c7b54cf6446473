package com.sap.bw.core.ui.contentassist;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.valuehelp.IObjectListHandler;
import com.sap.bw.connectivity.xml.structs.XMLISObject;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;

import java.util.List;

import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class BWContentProposalProvider extends AbstractProposalProvider {

	private IObjectListHandler mObjectList;
	private IObjectListUpdater mUpdater;
	
	
	public BWContentProposalProvider(Control control) {
		super(control);
	}
	
	@Override
	public void validateValue(String value, boolean existing) throws ValidationException {
		// Every value is accepted.
		; // nothing to be done here at the moment
	}

	@Override
	protected String getURI(String srchString) {
		return null;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// With an updater, the list is queried again on each call from the control's plain text;
		// contents and position are ignored. The result overwrites any list set by
		// setDataProvider.
		if (mUpdater != null) {
			if (getControl() instanceof Text) {
				// get plain text only without decorations
				Text txt = (Text)getControl();
				mObjectList = mUpdater.updateObjectList(txt.getText());
			}
			else if (getControl() instanceof Combo) {
				// get plain text only without decorations
				Combo com = (Combo)getControl();
				mObjectList = mUpdater.updateObjectList(com.getText());
			}
			else if (getControl() instanceof CCombo) {
				// get plain text only without decorations
				CCombo com = (CCombo)getControl();
				mObjectList = mUpdater.updateObjectList(com.getText());
			}
		}
		// Without an updater, the list from setDataProvider is used unchanged; if there is none,
		// the result is empty, never null.
		if (mObjectList == null) {
			return new ContentProposal[0];
		}
		List<XMLISObject> lst = mObjectList.getFilteredList();
		if (lst == null || lst.size() == 0) {
			return new ContentProposal[0];
		}
		// The array is sized from one getFilteredList call and filled from a second, so both calls
		// must return the same number of elements.
		IContentProposal[] contentProps = new IContentProposal[lst.size()];
		int idx = 0;
		for (XMLISObject obj : mObjectList.getFilteredList()) {
			contentProps[idx] = new BWContentProposal(obj);
			idx++;
		}
		return contentProps;
	}
	
	@Override
	public int[] getFieldIndices() {
		return null;
	}
	
	/**
	 * to register an updater for the hot filter
	 * @param updater the updater for the project
	 */
	
	public final void registerUpdater(IObjectListUpdater updater) {
		this.mUpdater = updater;
	}
	
	public final IObjectListUpdater getUpdater() {
		return mUpdater;
	}
	
	/**
	 * to set the data provider for the filter - to have an initial set of data not depending on other input fields
	 * @param dataProvider the object list handler
	 */
	public final void setDataProvider(IObjectListHandler dataProvider) {
		this.mObjectList = dataProvider;
	}
	
	public final IObjectListHandler getDataProvider() {
		return mObjectList;
	}

}
