/*
 * Keeps one application component model object and copies the wizard's collected details into it
 * on each sync. The source system and the parent are not loaded. They are set as new objects that
 * carry only a name and a proxy URI, so the model refers to them by name. getModel returns the
 * same instance that syncDetails updates, so callers see the latest sync.
 */
package com.sap.bw.apco.ui.wizard;

import com.sap.bw.apco.ui.Activator;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;
import com.sap.bw.model.apco.ApplicationComponent;
import com.sap.bw.model.apco.ApplicationComponentFactory;
import com.sap.bw.model.apco.DocumentRoot;
import com.sap.bw.model.lsys.LsysFactory;
import com.sap.bw.model.lsys.SourceSystem;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Handles the ApplicationComponent model
 *
 */
public class ApplicationComponentModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	private ApplicationComponent apco;

	/**
	 * Constructor
	 */
	public ApplicationComponentModelHandler() {
		super();
		ApplicationComponentFactory factory = ApplicationComponentFactory.eINSTANCE;
		DocumentRoot documentRoot = factory.createDocumentRoot();
		apco = factory.createApplicationComponent();
		// The component is created inside a fresh document root, so the model returned by getModel
		// has a containing root.
		documentRoot.setComponent(apco);
	}

	protected String getModelPackageName() {
		// The lower-cased APCO object type is used as the type segment of the parent's proxy URI.
		return BWObjectTypes.APCO.getObjectType().toLowerCase();
	}

	@Override
	public Object getModel() {
		return apco;
	}

	@Override
	public boolean syncDetails(WizardBaseDetails objBase) {
		// If the base sync returns false, the sync ends early. If it throws
		// UnsupportedOperationException, the error is only logged and the copy below still runs.
		try {
			if (!super.syncDetails(objBase)) {
				return false;
			}
		}catch(UnsupportedOperationException un) {
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.apco.ui", un.getLocalizedMessage(), un));
		}		
		mBaseInfo = objBase;
		apco.setName(mBaseInfo.getName());
		apco.setDescription(mBaseInfo.getDescription());
		
		// This is the same key as PARAM_SOURCE_SYSTEM in the wizard. When it is absent, a source
		// system set by an earlier sync stays on the model.
		String sourceSystemName = mBaseInfo.getParameterStr("ds.sourceSystem"); //$NON-NLS-1$
		if(sourceSystemName != null) {
			SourceSystem system = LsysFactory.eINSTANCE.createSourceSystem();

			system.setName(sourceSystemName);
			((EObjectImpl) system).eSetProxyURI(
					org.eclipse.emf.common.util.URI.createURI(UriUtil.getCanonicalProxyUri("lsys", sourceSystemName, null))); //$NON-NLS-1$

			apco.setSourceSystem(system);
		}
		
		// The parent proxy URI also carries the source system name, which may be null here. A null
		// or empty parent name clears any parent set by an earlier sync.
		if (mBaseInfo.getParentName() != null && !mBaseInfo.getParentName().isEmpty()) {
			ApplicationComponent parentAPCO = ApplicationComponentFactory.eINSTANCE
					.createApplicationComponent();

			String parentName = mBaseInfo.getParentName();

			parentAPCO.setName(parentName);
			((EObjectImpl) parentAPCO).eSetProxyURI(org.eclipse.emf.common.util.URI.createURI(
					UriUtil.getCanonicalProxyUri(getModelPackageName(), parentName, sourceSystemName)));

			apco.setParent(parentAPCO);
		} else {
			apco.setParent(null);
		}

		return true;
	}

}
