/*
 * Describes the InfoObject resource type for the connectivity layer. getDerivedObjectType reports
 * IOBJ, and getSupportedContentTypes builds a list of default content-type handlers for versions
 * 1.0.0 through 1.8.0, each named after the lowercased object type. The list is built on the first
 * call and kept in an instance field, so later calls on the same instance return that same
 * collection.
 */
package com.sap.bw.model.iobj.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;

/**
 * The resource type for InfoObjects.
 */
public class ResourceTypeIobj extends CompatibilityResourceType {

	/**
	 * Null until getSupportedContentTypes first runs, then holds nine handlers. The field is
	 * returned directly, so a caller that modifies the collection changes what later callers see.
	 */
	private Collection<ContentTypeHandler> supportedContentTypes; 
	
	/**
	 * Default constructor
	 */
	public ResourceTypeIobj() {
		super();
	}


	/**
	 * Returns the supported content handlers for this object type,
	 * versions 1.0.0 through 1.8.0.
	 * @see com.sap.bw.connectivity.resource.CompatibilityResourceType#getSupportedContentTypes()
	 */
	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// Builds the list only once. The object type name is lowercased with Locale.ROOT so that
		// the default locale, such as Turkish, cannot alter the letters; an enum name like IOBJ
		// becomes iobj.
		if(this.supportedContentTypes  == null){
			this.supportedContentTypes  = new LinkedList<ContentTypeHandler>();
			// Each call passes major 1, a minor number and patch 0. The minor number runs from 0
			// to 8, and handlers are added in ascending order.
			ContentTypeHandler contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 0,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 1,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 2,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 3,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 4,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 5,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 6,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 7,
	                 0);
			this.supportedContentTypes.add(contentType);
			contentType = ContentTypeFactory.createBWCNTDefaultHandler(
	                 getObjectType().name().toLowerCase(Locale.ROOT), 
	                 1,
	                 8,
	                 0);
			// Last entry, for 1.8.0; supporting a newer version means appending another
			// create-and-add pair here.
			this.supportedContentTypes.add(contentType);
		}
		return this.supportedContentTypes;
	}


	@Override
	protected BWObjectTypes getDerivedObjectType() {
		
		// Fixed type that ties this resource type to InfoObjects.
		return BWObjectTypes.IOBJ;
	}
}
