package com.sap.bw.qd.model.query.util;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.bwcore.IBwModel;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * UI language management for individual query models, either fetched from the last editor session stored 
 * as a persistent property of the file, or from cache from another editor session on a query with the same name and type.
 */
public class LanguageUtil {
	
	/** For storing persistent resource property. */
	public static final QualifiedName LANGUAGE_ID = new QualifiedName("com.sap.bw.qd.ui", "editlanguage");

	/** Query language cache. */
	public static WeakHashMap<Object, String> cache = new WeakHashMap<Object, String>();

	/** Key instances held strongly, so that cache entries are kept. */
	private static final Set<Object> keys = new HashSet<Object>();
	
	/**
	 * Store in persistent resource property and in cache.
	 * 
	 * @param file file of model
	 * @param model model to store language in
	 * @param value language to store
	 * @throws CoreException any core exception
	 */
	public static void setLanguage(IFile file, IBwModel model, String value) throws CoreException {
		// store in persistent property
		file.setPersistentProperty(LANGUAGE_ID, value);
		
		// store in cache
		Object key = computeKey(model);
		// The persistent property is written first, so if it throws, the cache keeps its old
		// value.
		cache.put(key, value);
		keys.add(key);
	}
	
	/**
	 * Retrieve from cache or otherwise from persistent property store.
	 * 
	 * @param file bw file
	 * @param model bw model
	 * @return language
	 * @throws CoreException any core exception
	 */
	public static String getLanguage(IFile file, IBwModel model) throws CoreException {
		// first try cache
		String lang;
		// The cache is only consulted when a model is given. A cached value wins over this file's
		// own persistent property.
		if (model != null) {
			Object key = computeKey(model);
			lang = cache.get(key);
			
			// if found in cache, return, otherwise get from persistent resource property
			if (lang != null) {
				return lang;
			}
		}
		
		// Returns null when there is no file and no cache hit.
		if (file == null) {
			return null;
		}
		
		lang = file.getPersistentProperty(LANGUAGE_ID);
		
		return lang;
	}
	
	/**
	 * Adds an entry to the cache.
	 * 
	 * @param model bw model
	 * @param lang language
	 */
	public static void updateCache(IBwModel model, String lang) {
		Object key = computeKey(model);
		cache.put(key, lang);
		keys.add(key);
	}
	
	/**
	 * Creates a combination of the query name and type.
	 * 
	 * @param model bw model
	 * @return object key
	 */
	private static Object computeKey(IBwModel model) {
		// The key is the name followed directly by the type, with no separator, so a query named
		// Q1 whose type prints as ELEM gives "Q1ELEM". A null name becomes the text "null".
		return new StringBuilder(String.valueOf(model.getEntityProperties().getName()))
				.append(model.getEntityProperties().getType()).toString();
	}
	
	/**
	 * Gets language from persistency layer, or if unavailable the project language.
	 * 
	 * @param file BW file
	 * @param model BW model
	 * @return language
	 */
	public static String getDefaultLanguage(IFile file, IBwModel model) {
		String lang = null;
		
		// get from persistency layer
		try {
			lang = LanguageUtil.getLanguage(file, model);
		} catch (CoreException ce) { 
			// log, fall back to the project language
			Bundle.getDefault().getLog().log(ce.getStatus()); 
		}
		
		// The project language is used only when a model is given. With a null model, a missing
		// language stays null.
		if (lang == null && model != null) {
			lang = ProjectUtil.getLanguage(file.getProject());
		}
		
		return lang;
	}
}
