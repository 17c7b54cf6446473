package com.sap.bw.core.ui.contentassist;

import com.sap.bw.connectivity.util.ControlTypeNotSupportedExeption;
import com.sap.bw.connectivity.valuehelp.IObjectListHandler;

import org.eclipse.swt.widgets.Control;

/**
 * BWContentProposalProvider calls updateObjectList with the control's plain text on every proposal
 * request; a null result means no proposals.
 */
public interface IObjectListUpdater {

	/**
	 * this method is used from the the content assist to updater the list of objects which are available. 
	 * The method gets called on a keypress to provide the content assist with new data. So this can be used
	 * to get a real time filtering in the content assist.
	 * @param params additional parameters that can be used during the retrieval of the data.
	 * @return an object list handler to retrieve results.
	 */
	public IObjectListHandler updateObjectList(String params);
	
	/**
	 * this method get called by the content field of the content assist to inform the updater about input field
	 * filled with some values. these values might be needed to compile the data which should be displayed in the next step
	 * @param control the control which is populated with data
	 * @param paramName the parameter which is populated with the value
	 */
	public void registerConstraint(Control control, String paramName, boolean addIfNotExist, boolean remove) throws ControlTypeNotSupportedExeption;	
	
	public boolean unregisterConstraint(Control control) throws ControlTypeNotSupportedExeption;
	
	/**
	 * sets enforced value selection (if enabled only values out of the list are accepted
	 * the control set as enforced get used for the server call to retrieve the list of valid 
	 * project values
	 */
	public void setLeadingConstraint(Control ctrl);
	
	/**
	 * to remove the enforced selection (enables input)
	 */
	public void resetLeadingConstraint();
	
	/**
	 * returns the leading control which has been set
	 * @return the leading control
	 */
	public Control isLeadingConstraintSet();
	
}
