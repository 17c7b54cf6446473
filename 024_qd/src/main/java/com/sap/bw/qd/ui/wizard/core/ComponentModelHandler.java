package com.sap.bw.qd.ui.wizard.core;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.RootComponent;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.model.query.util.QueryResourceFactoryImpl;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.commands.ModelModify;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Base model handler for component wizards.
 */
public abstract class ComponentModelHandler<T extends WizardBaseDetails> 
	extends BwModelHandler<T> {

	/** Component envelope (below the model root). */
	protected ComponentEnvelope mEnvelope;
		
	
	/**
	 * C'tor.
	 */
	public ComponentModelHandler() {
		// The root is only held through mEnvelope's container. getContent serializes it from
		// there.
		RootComponent mRoot = QueryFactory.eINSTANCE.createRootComponent();
		
		mEnvelope = QueryFactory.eINSTANCE.createComponentEnvelope();
		mEnvelope.setSchemaVersion(new BigDecimal(1.0));
		
		mRoot.setQueryResource(mEnvelope);
		
	}
	
	
	/**
	 * Helper method for initializing a component.
	 * @param compVersion Component version.
	 * @return <code>true</code> if the component can be initialized.
	 */
	protected boolean initializeComponent(final int compVersion) {
		Object model = getModel();
		// Nothing is changed when the model is not a Component.
		if (!(model instanceof Component)) return false;
		
		Component cmp = (Component) model;
		cmp.setReusable(true);
		cmp.setComponentVersion(compVersion);
		
		BwEntityProperties props = cmp.getEntityProperties();
		// Created here if missing. syncDetails assumes these properties already exist.
		if (props == null) {
			props = BwCoreFactory.eINSTANCE.createBwEntityProperties();
			cmp.setEntityProperties(props);
		}
		XMLGregorianCalendar xgc = WizardBaseDetails.createXMLTimestamp(0);
		// Created and changed share the same timestamp object.
		props.setCreatedAt(xgc);
		props.setChangedAt(xgc);

		addRequiredParts(cmp);

		return true;
	}

	/**
	 * Gives the object each part its document must hold (a single containment with lower bound 1) that
	 * it lacks, as a new object of the part's type, and so on below; the backend keeps the document as
	 * the wizard sends it.
	 */
	static void addRequiredParts(EObject object) {
		for (EReference ref : object.eClass().getEAllContainments()) {
			if (ref.isMany() || ref.getLowerBound() < 1 || ref.isTransient() || ref.isDerived()
					|| !ref.isChangeable()) {
				continue;
			}
			EObject part = (EObject) object.eGet(ref);
			if (part == null) {
				EClass type = ref.getEReferenceType();
				if (type.isAbstract() || type.isInterface()) {
					continue;
				}
				part = EcoreUtil.create(type);
				object.eSet(ref, part);
			}
			addRequiredParts(part);
		}
	}
	
	
	@Override
	public boolean syncDetails(final T objBase) {
		
		if (objBase == null) return false;
		// The component is filled only after the base sync succeeds.
		if (!super.syncDetails(objBase)) return false;
		
		Object model = getModel();
		if (!(model instanceof Component)) return false;
		
		Component cmp = (Component) model;
		cmp.setTechnicalName(objBase.getName());
		cmp.setId(objBase.getUniqueId());
		
		// A new DefaultableString is created on every call and replaces the previous description
		// object. The description entered in the wizard is the component's own, not a default one.
		DefaultableString defString = QueryFactory.eINSTANCE.createDefaultableString();
		defString.setValue(objBase.getDescription());
		defString.setDefault(false);
		cmp.setDescription(defString);
		
		// Must not be null here. initializeComponent guarantees this when it has run first.
		BwEntityProperties props = cmp.getEntityProperties();
		props.setDescription(objBase.getDescription());
		props.setMasterLanguage(objBase.getLanguage());
		props.setMasterSystem(objBase.getSystemID());
		props.setLanguage(objBase.getLanguage());
		props.setResponsible(objBase.getUser());
		props.setCreatedBy(objBase.getUser());
		props.setChangedBy(objBase.getUser());
		
		return true;
	}
	
	
	protected ResourceSet createResourceSet() {
        ResourceSet resSet = new ResourceSetImpl();
        
        Map<String, Object> extensionToFactory = resSet.getResourceFactoryRegistry().getExtensionToFactoryMap();
        // Registered as the default factory, so any URI, whatever its extension, gets a query
        // resource.
        extensionToFactory.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new QueryResourceFactoryImpl());

		return resSet;
	}

	
	/**
	 * Serializes the model to XML.
	 * @return The XML content or <code>null</code> if saving failed.
	 */
	public String getContent() {
		
		final ResourceSet resSet = createResourceSet();

        String xmlResp = null;
        
        Resource resource = null;
       	
        try {
        	// The URI only names the resource. Output goes to the in-memory stream below, not to
        	// that location.
        	resource = resSet.createResource(URI.createURI("outputstream://temp.component"));
        	resource.unload();
        	
        	// Adding the root to this resource's contents moves it out of any resource that held
        	// it before (EMF containment). The whole tree under the root is saved.
        	resource.getContents().add(mEnvelope.eContainer());
        	// parts a wizard page dropped again (e.g. the replacement path of a variable) go back in
        	if (getModel() instanceof EObject) {
        		addRequiredParts((EObject) getModel());
        	}
	        
	        final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
	        final Map<String, String> options = new HashMap<String, String>();
	        options.put("ENCODING", "UTF-8");
	        resource.save(outStream, options);
	        outStream.flush();
	        
	        // Decoded with the same UTF-8 used in the save options.
	        xmlResp = new String(outStream.toByteArray(), "UTF-8");
	        outStream.close();
        } catch (IOException e) {
        	// On failure the error is only logged and null is returned.
        	Activator.getDefault().getLog().log( new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
        }
        
		return xmlResp;
	}

	
	/**
	 * Copies the sub components of the source's envelope into this handler's envelope.
	 * @param source Source model.
	 * @param dstComp Target component.
	 */
	@SuppressWarnings("unchecked")
	public void saturateModel(final IBwModel source, Component dstComp) {
		// Only the target's IDs are replaced, before any sub components are copied in.
		ModelModify.replaceIdsWithVirtualIds(dstComp);
		
		final ComponentEnvelope envelope = ModelUtil.getContainerOfType(ComponentEnvelope.class, source);
		if (envelope == null) return;
		
        EList<Component> subComponents = envelope.getSubComponents();
        for (Component sub : subComponents) {
        	// A deep copy leaves the source untouched. adaptReferences gets both original and copy
        	// so references can be redirected.
        	Component newSub = EcoreUtil.copy(sub);
        	mEnvelope.getSubComponents().add(newSub);
        	
    		ModelModify.adaptReferences(mEnvelope, sub, newSub);
        }
        
        // Cleanup runs only when the source is not the envelope's main component.
        if (envelope.getMainComponent() != source) ModelModify.cleanUpComponents(dstComp);
	}
	
}
