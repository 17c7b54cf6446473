/*
 * Sets up and owns the resources for editing a formula with Xtext. There is a ".qf" formula
 * resource and a ".tempComp" resource holding the reusable components, and both live in one
 * injected XtextResourceSet registered with the shared label provider map. A component resource
 * can be moved into that set and back again. compResourceSet remembers where it came from, so
 * componentToXtextSet must be paired with a later componentToComponentSet. For a CKFEditor, the
 * editor's write lock is held between those two calls. removeAllReferences tears everything down,
 * and the handler is not usable afterwards.
 */
package com.sap.bw.qd.ui.formula;

import com.google.inject.Injector;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.qd.formula.ILabelProviderMap;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.formula.resource.XtextFormulaResource;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.editor.ckf.CKFEditor;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceFactory;
import org.eclipse.xtext.resource.XtextResourceSet;

public class ResourceHandler implements FormulaResourceProvider {

	private static final String COMPONENT_EXPECTED_IN_XTEXT_SET = "Component expected in Xtext's Set"; //$NON-NLS-1$
	private static final String COMPONENT_EXPECTED_IN_COMPONENT_SET = "Component expected in Component's Set"; //$NON-NLS-1$

	/**
	 * Non-null only while a component is moved into the Xtext set. It holds a single origin set,
	 * so moves in and out are expected to alternate one to one.
	 */
	private ResourceSet compResourceSet;
	private XtextResourceSet xtextResourceSet;
	private XtextFormulaResource xtextResource;
	private Resource reusableComponentsResource;
	private Injector injector;

	private BwMultiPageEditor ed;

	public ResourceHandler(Injector injector, BwMultiPageEditor ed) {
		this.injector = injector;
		this.ed = ed;
	}

	/**
	 * Initializes the resources with excluded elements and without key figures.
	 */
	public void init(EObject context, Collection<? extends EObject> excluded, Collection<Component> components,
			IQDLabelProvider labelProvider) {
		internalInit(context, excluded, components, null, labelProvider);
	}

	/**
	 * Initializes the resources with key figures and without excluded elements.
	 */
	public void init(EObject context, List<Component> components, Collection<BwElement> keyFigures,
			IQDLabelProvider labelProvider) {
		internalInit(context, null, components, keyFigures, labelProvider);
	}

	/**
	 * Names both resources after the escaped technical name of the context's main component; an
	 * escaped name N gives "N.tempComp" and "N.qf". The same label provider is registered for the
	 * formula resource, the context's resource and the temporary component resource.
	 * xtextResource.init runs only after the set and the registrations are in place.
	 */
	private void internalInit(EObject context, Collection<? extends EObject> excluded, Collection<Component> components,
			Collection<BwElement> keyFigures, IQDLabelProvider labelProvider) {

		String componentName = ModelUtil.getMainComponent(context).getTechnicalName();
		componentName = ObjectNameConverter.escapeEntityName(componentName);
		reusableComponentsResource = new ResourceImpl(URI.createURI(componentName).appendFileExtension("tempComp")); //$NON-NLS-1$
		reusableComponentsResource.getContents().addAll(components);

		// Reuses the existing formula resource on a repeated init. In that case the URI it was
		// first created with is kept.
		xtextResource = createResourceInternal(componentName);

		xtextResourceSet = createXtextResourceSet();
		xtextResourceSet.getResources().add(xtextResource);
		xtextResourceSet.getResources().add(reusableComponentsResource);

		ILabelProviderMap lpMap = injector.getInstance(ILabelProviderMap.class);
		lpMap.addLabelProvider(xtextResource, labelProvider);
		lpMap.addLabelProvider(context.eResource(), labelProvider);
		lpMap.addLabelProvider(reusableComponentsResource, labelProvider);

		xtextResource.init(context, excluded, keyFigures, components);
	}

	/**
	 * Requires a prior init, since it uses both resources. It points the formula at the new
	 * context and renames both resources after that context's main component.
	 */
	public void updatedContext(EObject context) {
		xtextResource.setContext(context);

		String componentName = ModelUtil.getMainComponent(context).getTechnicalName();
		componentName = ObjectNameConverter.escapeEntityName(componentName);
		xtextResource.setURI(URI.createURI(componentName).appendFileExtension("qf")); //$NON-NLS-1$
		reusableComponentsResource.setURI(URI.createURI(componentName).appendFileExtension("tempComp")); //$NON-NLS-1$
	}

	private XtextFormulaResource createResourceInternal(String componentName) {
		if (xtextResource == null) {
			XtextResourceFactory resourceFactory = injector.getInstance(XtextResourceFactory.class);
			componentName = ObjectNameConverter.escapeEntityName(componentName);
			xtextResource = (XtextFormulaResource) resourceFactory
					.createResource(URI.createURI(componentName).appendFileExtension("qf")); //$NON-NLS-1$
		}
		return xtextResource;
	}

	/**
	 * OPTION_RESOLVE_ALL makes loads through this set resolve all cross-references. The classpath
	 * URI context lets classpath URIs resolve against this class's loader.
	 */
	private XtextResourceSet createXtextResourceSet() {
		XtextResourceSet set = injector.getInstance(XtextResourceSet.class);
		set.setClasspathURIContext(getClass());
		set.addLoadOption(XtextResource.OPTION_RESOLVE_ALL, Boolean.TRUE);
		return set;
	}

	/**
	 *
	 * @param component
	 *            the resource to move in the {@link XtextResourceSet} containing
	 *            the formula parts.
	 */
	public void componentToXtextSet(Resource component) {
		Assert.isLegal(component.getResourceSet() != this.xtextResourceSet, COMPONENT_EXPECTED_IN_COMPONENT_SET);

		// Assert.isLegal throws IllegalArgumentException when a component already in the Xtext set
		// is passed, so the lock is taken only for a real move in.
		if (ed instanceof CKFEditor) {
			// the write lock is held while the component is in the Xtext set
			ed.getLock().writeLock().lock();
		}

		moveResource(component);

		Assert.isLegal(component.getResourceSet() == this.xtextResourceSet, COMPONENT_EXPECTED_IN_XTEXT_SET);
	}

	/**
	 *
	 * @param component
	 *            the resource to move in the {@link ResourceSet} the components are
	 *            created in.
	 */
	public void componentToComponentSet(Resource component) {
		Assert.isLegal(component.getResourceSet() == this.xtextResourceSet, COMPONENT_EXPECTED_IN_XTEXT_SET);

		moveResource(component);

		if (ed instanceof CKFEditor) {
			ed.getLock().writeLock().unlock();
		}

		Assert.isLegal(component.getResourceSet() != this.xtextResourceSet, COMPONENT_EXPECTED_IN_COMPONENT_SET);
	}

	/**
	 * Editor update listening is switched off during the move and switched back on in finally,
	 * even if the move throws. Moving out puts the resource back into the remembered origin set
	 * and clears compResourceSet; moving in records the current set first.
	 */
	private void moveResource(Resource component) {
		try {
			ed.listenForUpdates(false);
			if (component.getResourceSet() == this.xtextResourceSet) {
				xtextResourceSet.getResources().remove(component);
				compResourceSet.getResources().add(component);
				compResourceSet = null;
			} else {
				compResourceSet = component.getResourceSet();
				compResourceSet.getResources().remove(component);
				xtextResourceSet.getResources().add(component);
			}
		} finally {
			ed.listenForUpdates(true);
		}
	}

	/**
	 *
	 * @return <code>true</code> if there are components registered at the xtext
	 *         resource set and not in the resource set they were created initially.
	 */
	public boolean isInXtextResourceSet() {
		if (compResourceSet != null) {
			return true;
		}
		return false;
	}

	@Override
	public XtextFormulaResource getXtextResource() {
		return xtextResource;
	}

	/**
	 * Removes every label provider map key that points to the formula resource's provider, which
	 * covers all three registrations made in internalInit. Afterwards the fields are nulled, so
	 * getXtextResource returns null and the other methods fail.
	 */
	public void removeAllReferences() {
		ILabelProviderMap lpMap = injector.getInstance(ILabelProviderMap.class);
		IQDLabelProvider theLp = lpMap.getLabelProvider(xtextResource);
		lpMap.removeKeysFor(theLp);
		xtextResource.removeReferences();

		xtextResourceSet = null;
		xtextResource = null;
		reusableComponentsResource = null;
		compResourceSet = null;

		ed = null;
	}

	/**
	 * Returns the one shared formula resource rather than creating a new one.
	 */
	@Override
	public XtextResource createResource() {
		return getXtextResource();
	}

	public Resource getReusableComponentsResource() {
		return reusableComponentsResource;
	}
}
