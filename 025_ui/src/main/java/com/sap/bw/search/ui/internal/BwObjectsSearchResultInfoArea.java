/*
 * Groups result objects under a named area and links the area back to a structured result.
 * Instances are shared by name through a static map: getInstance returns the same object for the
 * same name until initialize drops the whole map, which the BwObjectsStructuredSearchResult
 * constructor does. addResultObject skips objects already present and gives each added object a
 * back reference to this area.
 */
package com.sap.bw.search.ui.internal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Search result information object which represents the package information
 * and correlates it with the containing search objects, represented by
 * <code>BwObjectsSearchResultObject</code>.
 */

public class BwObjectsSearchResultInfoArea  {

	private final String packageName;
	private final ArrayList<BwObjectsSearchResultObject> resultObjects = new ArrayList<BwObjectsSearchResultObject>();
	private BwObjectsStructuredSearchResult searchResult;
	/**
	 * The map is created lazily on the first getInstance call. After initialize it is null, so the
	 * next lookup starts a fresh map and earlier areas are no longer handed out.
	 */
	private static HashMap<String, BwObjectsSearchResultInfoArea> initializedPackages = null; 

	public static BwObjectsSearchResultInfoArea getInstance(String packageName){
		
		if(initializedPackages == null) {
			initializedPackages = new HashMap<String, BwObjectsSearchResultInfoArea>();
		}
		
		BwObjectsSearchResultInfoArea resultPackage = initializedPackages.get(packageName);
		
		if(resultPackage == null){
			resultPackage = new BwObjectsSearchResultInfoArea(packageName);
			initializedPackages.put(packageName, resultPackage);
		} 
			
		return resultPackage;
	}
	

	public static void initialize() {
		initializedPackages = null;
	}
	
	
	 protected BwObjectsSearchResultInfoArea(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	public ArrayList<BwObjectsSearchResultObject> getResultObjects() {
		return this.resultObjects;
	}

	public void addResultObject(BwObjectsSearchResultObject resultObject) {
		
		boolean alreadyExisting = false;
		
		// Duplicates are judged by equals. BwObjectsSearchResultObject.getInstance returns one
		// cached instance per type and name, so a repeated hit is stored only once here.
		for (Object object : resultObjects) {
			BwObjectsSearchResultObject existingResultObject = (BwObjectsSearchResultObject) object;
			if (resultObject.equals(existingResultObject)){
				alreadyExisting = true;
				break;
			}	
		}
		
		
		if(!(this.resultObjects.contains(resultObject) || alreadyExisting)) {
			this.resultObjects.add(resultObject);
			resultObject.setResultPackage(this);
		}	
	}

	/**
	 * Every addObjectReference overwrites this, so an area points to the structured result that
	 * last added to it.
	 */
	public void setSearchResult(
			BwObjectsStructuredSearchResult searchResult) {
		this.searchResult = searchResult;
	}

	public BwObjectsStructuredSearchResult getSearchResult() {
		return searchResult;
	}

	public int getResultObjectsSize() {
		int size = 0;
		size = resultObjects.size();
		return size;
	}

}
