/*
 * Collects one project's hits and sorts them into named areas for display. Each addObjectReference
 * keeps the raw reference, then looks up the shared area and the cached result object and links
 * them. In search mode the area name is a fixed localized text; in where-used mode it is the
 * object type's description. The count reported is the number of distinct objects across areas,
 * not the number of raw references.
 */
package com.sap.bw.search.ui.internal;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.search.ui.localization.Messages;

import java.util.ArrayList;

import org.eclipse.core.resources.IProject;

/**
 * Search result object which contains the structured search result.
 * <p>
 * The structure contains for each project a separate hierarchy.
 * </p>
 */

public class BwObjectsStructuredSearchResult {

	private final IProject abapProject;
	private final ArrayList<ISearchObjectReference> objectReferences;
	private final ArrayList<BwObjectsSearchResultInfoArea> resultPackages;
	private boolean containsHierarchy;
	private Object firstDetail;

	public BwObjectsStructuredSearchResult(IProject abapProject) {
		this.abapProject = abapProject;
		this.resultPackages = new ArrayList<BwObjectsSearchResultInfoArea>();
		this.objectReferences = new ArrayList<ISearchObjectReference>();
		
		// Building a structured result clears both static caches. Areas and objects are therefore
		// shared only among references added after this point, and a later project's construction
		// resets the caches the earlier one used, while the earlier one keeps its own lists.
		BwObjectsSearchResultInfoArea.initialize();
		BwObjectsSearchResultObject.initialize();
		
	}

	public void addObjectReference(ISearchObjectReference objectReference, Boolean isSearch) {
		this.objectReferences.add(objectReference);
		
		// Set true on every add. Only setContainsHierarchy can set it back to false.
		this.containsHierarchy = true;
		
		// Search mode puts every hit in one area. Where-used mode makes one area per type
		// description, so hits of two different types give two areas.
		String packageSelection = new String(Messages.BwObjectsSearchResult_1);
		if(!isSearch){
			packageSelection = objectReference.getObjType().getDescription();
		} 
		
		
		
		BwObjectsSearchResultInfoArea resultPackage = BwObjectsSearchResultInfoArea.getInstance(packageSelection);
		BwObjectsSearchResultObject resultObject = BwObjectsSearchResultObject.getInstance(objectReference);

		
		// The first object added stays as the first detail; later adds do not replace it.
		if(this.getFirstDetail() == null){
			this.setFirstDetail(resultObject);
		}
		
		resultPackage.setSearchResult(this);		
		resultPackage.addResultObject(resultObject);
		
		// getInstance returns the same area for the same name, so this contains check keeps each
		// area in the list only once.
		if(!this.resultPackages.contains(resultPackage)){
			this.resultPackages.add(resultPackage);
		} 
	
	}

	/**
	 * Counts distinct objects per area. A reference added twice counts once here, while
	 * getObjectReferences holds it twice.
	 */
	public int getResultNumber() {
		int results = 0;
		
		for (BwObjectsSearchResultInfoArea resultPackage : this.resultPackages) {
			results += resultPackage.getResultObjectsSize();
		}
		
		return results;
	}

	public ArrayList<ISearchObjectReference> getObjectReferences() {
		return this.objectReferences;
	}

	public IProject getAbapProject() {
		return this.abapProject;
	}

	public ArrayList<BwObjectsSearchResultInfoArea> getResultPackages() {
		return this.resultPackages;
	}

	public void addResultPackage(
			BwObjectsSearchResultInfoArea resultPackage) {
		
		if (!this.resultPackages.contains(resultPackage)) {
			this.resultPackages.add(resultPackage);
		}
	}
	
	public void setContainsHierarchy(boolean containsHierarchy){
		this.containsHierarchy = containsHierarchy;
	}
	
	public boolean containsHierarchy() {
		return this.containsHierarchy;
	}
	
	public void setFirstDetail(Object firstDetail){
		this.firstDetail = firstDetail;
	}
	
	public Object getFirstDetail() {
		return this.firstDetail;
	}

}
