package com.sap.bw.core.ui.utils;

import com.sap.adt.tools.core.ui.navigation.AdtNavigationServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.bwcore.AbapClassProxy;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.IBwAbapClassProvider;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;

/**
 * Convenience class for ABAP class navigation within BW modeler 
 */
public class AbapClassNavigationAdapter extends HyperlinkAdapter implements IAdaptable {

	// ADT-specific adapter URL elements  
	private static String ADT_PROTOCOL_SCHEME = "adt://"; //$NON-NLS-1$
	private static String ADT_CLASSES = "/sap/bc/adt/oo/classes/"; //$NON-NLS-1$

	private String abapClass;

	private IProject bwProject;
	
	/**
	 * When non-null it takes priority: getAbapClass and getNavigationLinkUri read the observed
	 * proxy and ignore abapClass.
	 */
	private IObservableValue classProvider;
	
	/**
	 * If no project is found for the destination, linkActivated later does nothing.
	 */
	public AbapClassNavigationAdapter(String destinationID) {
		this.bwProject = ProjectUtil.findProject(destinationID);
	}

	public AbapClassNavigationAdapter(IProject bwProject) {
		this.bwProject = bwProject;
	}
	
	public String getAbapClass() {
		if (classProvider != null) {
			AbapClassProxy proxy = classProvider.getValue() == null ? null :
				((IBwAbapClassProvider)classProvider.getValue()).getAbapClassProxy();
			if (proxy != null) {
				return proxy.getName();
			} else {
				return null;
			}
		} else {
			return abapClass;
		}
	}
	
	public void setAbapClass(String abapClass) {
		this.abapClass = abapClass;
		this.classProvider = null;
	}

	public void setAbapClassProvider(IObservableValue classProvider) {
		this.abapClass = null;
		this.classProvider = classProvider;
	}
	
	/**
	 * Needs to run after the observed class changes, because in provider mode the navigation link
	 * uses the proxy's stored URI rather than computing a new one.
	 */
	public void updateClassReference() {
		if (classProvider != null && classProvider.getValue() != null) {
			AbapClassProxy proxy =
				((IBwAbapClassProvider)classProvider.getValue()).getAbapClassProxy();
			if (proxy != null) {
				proxy.setUri(createCanonicalUri());
			}
		}
	}

	public void linkActivated(HyperlinkEvent e) {
		if (bwProject == null) {
			return;
		}
		AdtNavigationServiceFactory.createNavigationService()
				.navigateWithExternalLink(getNavigationLinkUri(),null);
	
	}

	/**
	 * isAssignableFrom also matches supertypes, so asking for Object.class yields a new proxy too.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter == null) {
			return null;
		}
		if (adapter.isAssignableFrom(AbapClassProxy.class)) {
			return (T)createAbapClassProxy();
		}
		return null;
	}

	private AbapClassProxy createAbapClassProxy() {
		AbapClassProxy proxy = BwCoreFactory.eINSTANCE.createAbapClassProxy();
		proxy.setName(getAbapClass());
		proxy.setUri(createCanonicalUri());
		return proxy;
	}
	
	private String getNavigationLinkUri() {
		final String systemID = ProjectUtil.getSystemID(this.bwProject);
		final String canonicalUri;
		if (classProvider != null) {
			AbapClassProxy proxy = classProvider.getValue() == null ? null :
				((IBwAbapClassProvider)classProvider.getValue()).getAbapClassProxy();
			canonicalUri = proxy != null ? proxy.getUri() : null;
		} else {
			canonicalUri = createCanonicalUri();
		}
		return canonicalUri == null ? null :
			new StringBuilder(256).
				append(ADT_PROTOCOL_SCHEME).append(systemID).append(canonicalUri).
				toString();
	}
	
	/**
	 * In fixed-name mode a null result here also makes the navigation link null.
	 */
	private String createCanonicalUri() {
		String className = getAbapClass();
		return className != null ?
			new StringBuilder(256).
				append(ADT_CLASSES).append(className).
				toString() : null;
	}

}
