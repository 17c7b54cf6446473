/*
 * Describes a data source through a list of atom links, a list of SourceSystem entries, and seven
 * string settings: database schema, object name and type, path prefix and suffix, and remote
 * database and source.
 */
package com.sap.bw.model.fbp;

import com.sap.adt.tools.core.model.atom.IAtomLink;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SourceObject extends EObject
{
   EList<IAtomLink> getLinks();

   EList<SourceSystem> getSourceSystem();

   String getDbSchema();

   void setDbSchema(String value);

   String getObjectName();

   void setObjectName(String value);

   String getObjectType();

   void setObjectType(String value);

   String getPathPrefix();

   void setPathPrefix(String value);

   String getPathSuffix();

   void setPathSuffix(String value);

   String getRemoteDb();

   void setRemoteDb(String value);

   String getRemoteSource();

   void setRemoteSource(String value);
}
