/*
 * Block for the facts semantics, whose fields are bound through the path from the view's facts
 * semantics to that structure's elements; the base block does everything else.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.ndb.studio.model.data.type.TypePackage;

import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;

public class SemanticsFactsBlock extends SemanticsBlock {

	
	public SemanticsFactsBlock(BwPageEditor editor, EObject openODSView) {
		super(editor, openODSView);
	}

	@Override
	protected FeaturePath getFieldAttribute() {
		return FeaturePath.fromList(FbpPackage.Literals.OPEN_ODS_VIEW__SEMANTICS_FACTS,
    			TypePackage.Literals.STRUCTURE_TYPE__ELEMENTS);
	}
}
