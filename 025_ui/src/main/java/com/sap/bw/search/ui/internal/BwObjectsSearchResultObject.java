package com.sap.bw.search.ui.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;

import java.util.HashMap;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Search result object which represents the result of the search.
 * <p>
 * The object contains the simple data and can retrieve further data by the
 * reference to the <code>ISearchObjectReference</code> object.
 * </p>
 *
 * <p>
 * The object scales up the general information provided by the
 * <code>ISearchObjectReference</code>
 * </p>
 */
public class BwObjectsSearchResultObject implements IAdaptable {

	private BwObjectsSearchResultInfoArea resultPackage;
	private ISearchObjectReference reference;
	/**
	 * Static cache keyed by type and name, so references with the same type and name share one
	 * object.
	 */
	private static HashMap<String, BwObjectsSearchResultObject> initializedObjects = null; 

	public static BwObjectsSearchResultObject getInstance(ISearchObjectReference reference){
		
		if(initializedObjects == null) {
			initializedObjects = new HashMap<String, BwObjectsSearchResultObject>();
		}
		
		// Key is type, "/", then name. A type rendering as T with name N gives "T/N".
		String initializedObjectId = reference.getObjType() + "/" + reference.getObjName(); //$NON-NLS-1$
		
		BwObjectsSearchResultObject resultObject = initializedObjects.get(initializedObjectId);
		
		if(resultObject == null){
			// The first reference seen for a key is wrapped. Later references with the same key
			// are not stored.
			resultObject = new BwObjectsSearchResultObject(reference);
			initializedObjects.put(initializedObjectId, resultObject);
		} 
			
		return resultObject;
	}
	
	/**
	 * Drops the cache so that later calls wrap new references.
	 */
	public static void initialize() {
		initializedObjects = null;
	}
	
	protected BwObjectsSearchResultObject(ISearchObjectReference reference) {
		this.reference = reference;
	}

	public ISearchObjectReference getReference() {
		return reference;
	}
	
	public void setResultPackage(BwObjectsSearchResultInfoArea resultPackage) {
		this.resultPackage = resultPackage;
	}
	
	public BwObjectsSearchResultInfoArea getResultPackage() {
		return this.resultPackage;
	}
	
	public String getResultObject() {
		return this.reference.getObjName();
	}

	
	public String getDescription() {
		return this.reference.getDescription();
	}
	
	public BWObjectTypes getObjectType() {
		return this.reference.getObjType();
	}

	/**
	 * Only the IBwObject adapter is answered, with the wrapped reference. Every other type yields
	 * null.
	 */
	@Override
	public Object getAdapter(Class adapter) {
		
		if(IBwObject.class.equals(adapter)) {
			return getReference();
		} 
		
		return null;
	}
	
	
}
