/*
 * Validates an object name through the validation service of the group's destination and keeps the
 * outcome for isValid and getLocalizedMessage, so run must be called before they are read. When a
 * member is given, a name already used by another member of the group fails without calling the
 * service. With preventDoubleCheck set, names that passed are remembered in a list kept per file.
 * A later check of the same name then passes without a service call.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.localization.Messages;

import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.action.Action;

public class ValidationAction extends Action {
	
	private SemanticGroup segr;
	private String name;
	private boolean valid;
	private String localizedMessage;
	/**
	 * Key under which the file's session property holds the list of names that already passed
	 * validation.
	 */
	private static final QualifiedName qualifiedName = new QualifiedName("com.sap.bw.segr.ui.action.ValidationAction", "ValidationAction"); //$NON-NLS-1$ //$NON-NLS-2$
	private boolean preventDoubleCheck;
	private BWObjectTypes type;
	private Member member;
	
	public ValidationAction(BWObjectTypes type, SemanticGroup segr, String name, boolean preventDoubleCheck) {
		this.type = type;
		this.segr = segr;
		this.name = name;
		this.preventDoubleCheck = preventDoubleCheck;
		this.valid = false;
	}
	
	public ValidationAction(BWObjectTypes type, SemanticGroup segr, Member member, boolean preventDoubleCheck) {
		this(type, segr, member.getName(), preventDoubleCheck);
		this.member = member;
	}

	public void run() {
		String destinationID = ProjectUtil.getDestinationID(segr);
		
		Vector<String> doubleCheck = getDoubleCheck();
		// The remove call both tests for the name and takes it out of the list, so a remembered
		// pass is used once and the next check of that name goes to the service again.
		if (preventDoubleCheck && doubleCheck.remove(name)) {
			valid = true;
			localizedMessage = null;
		} else {
			//	Check double entries
			if (member != null) {
				for (Member member0 : segr.getMembers()) {
					// Compared by identity, so only other member instances with an equal name
					// count as duplicates.
					if (member != member0 && member.getName().equals(member0.getName())) {
						valid = false;
						localizedMessage = Messages.MemberNameAlreadyUsed;
						return;
					}
				}
			}
			IValidationService vs = IServiceFactory.INSTANCE.getValidationService(destinationID, null);
			try
			{
				vs.validateObject(type, name);
				valid = true;
				localizedMessage = null;
				if (preventDoubleCheck) {
					doubleCheck.add(name);
				}
			} catch(ValidationException e) {
				valid = false;
				localizedMessage = e.getLocalizedMessage();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private Vector<String> getDoubleCheck() {
		IFile file;
		Vector<String> doubleCheck;
		
		try {
			file = ProjectUtil.getFileForModelObject(segr);
			doubleCheck = (Vector<String>) file.getSessionProperty(qualifiedName);
			if (doubleCheck == null) {
				doubleCheck = new Vector<String>();
				file.setSessionProperty(qualifiedName, doubleCheck);
			}
		} catch (CoreException e) {
			doubleCheck = new Vector<String>();
		}
		return doubleCheck;
	}

	public boolean isValid() {
		return valid;
	}

	public String getLocalizedMessage() {
		return localizedMessage;
	}
}
