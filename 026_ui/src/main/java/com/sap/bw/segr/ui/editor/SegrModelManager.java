/*
 * Reads the SemanticGroup from the resource's first DocumentRoot, and saves only when the shared
 * MemberValidation's renameUnvalidNames call returns true.
 */
package com.sap.bw.segr.ui.editor;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.editor.page.criteria.MemberValidation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Maintains the edited SemanticGroup object and provides loading and saving.
 */
public class SegrModelManager extends ModelManager<SemanticGroup> {

	/**
	 * Created once per manager, so save and getMemberValidation callers use the same object.
	 */
	private MemberValidation	memberValidation	= new MemberValidation();

	public SemanticGroup getRootObject(Resource resource) {
		EList<EObject> contents = resource.getContents();
		// An empty resource yields null instead of an index error.
		if (contents.size() == 0) {
			return null;
		}
		SemanticGroup segr = ((DocumentRoot) contents.get(0))
				.getSemanticGroup();
		return segr;
	}

	
	public void save() {
		// A false result skips saving entirely.
		if(memberValidation.renameUnvalidNames())
			super.save();
	}
	
	public MemberValidation getMemberValidation() {
		return memberValidation;
	}
}
