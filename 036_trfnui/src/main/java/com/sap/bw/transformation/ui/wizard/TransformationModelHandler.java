/*
 * Builds the in-memory model of a new transformation and copies the wizard details into it. The
 * constructor creates one transformation with entity properties and empty source and target
 * structures and puts it under a document root. syncDetails runs only after the base class accepts
 * the details. It then writes the name, the description and each side's type, subtype and name
 * parameters into that same instance, which getModel hands out.
 */
package com.sap.bw.transformation.ui.wizard;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.trfn.DocumentRoot;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.TrfnFactory;

/**
 * Model handler of the transformation wizard: the new transformation with its name, description
 * and the source and target structures chosen on the entry page.
 */
public class TransformationModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	private final Transformation transformation;

	public TransformationModelHandler() {
		TrfnFactory factory = TrfnFactory.eINSTANCE;
		DocumentRoot documentRoot = factory.createDocumentRoot();
		transformation = factory.createTransformation();
		transformation.setTlogoProperties(BwCoreFactory.eINSTANCE.createBwEntityProperties());
		transformation.setSource(factory.createStructure());
		transformation.setTarget(factory.createStructure());
		// The root is kept in no field here; it is reached only through this link.
		documentRoot.setTransformation(transformation);
	}

	@Override
	protected String getModelPackageName() {
		return "trfn"; //$NON-NLS-1$
	}

	@Override
	public Object getModel() {
		return transformation;
	}

	@Override
	public boolean syncDetails(final WizardBaseDetails objBase) {
		// When the base check fails, the method returns before touching the model.
		if (!super.syncDetails(objBase)) {
			return false;
		}
		transformation.setName(objBase.getName());
		transformation.setDescription(objBase.getDescription());
		sync(transformation.getSource(), objBase, TransformationWizardEntryPage.SOURCE_TYPE,
				TransformationWizardEntryPage.SOURCE_SUBTYPE, TransformationWizardEntryPage.SOURCE_NAME);
		sync(transformation.getTarget(), objBase, TransformationWizardEntryPage.TARGET_TYPE,
				TransformationWizardEntryPage.TARGET_SUBTYPE, TransformationWizardEntryPage.TARGET_NAME);
		return true;
	}

	/**
	 * Copies one side's three parameters as the details return them. The entry page stores an
	 * empty string for a type, subtype or name that is not chosen.
	 */
	private static void sync(final Structure structure, final WizardBaseDetails details, final String typeKey,
			final String subTypeKey, final String nameKey) {
		structure.setType(details.getParameterStr(typeKey));
		structure.setSubType(details.getParameterStr(subTypeKey));
		structure.setName(details.getParameterStr(nameKey));
	}
}
