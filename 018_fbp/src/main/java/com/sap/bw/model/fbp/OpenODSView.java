/*
 * Describes an Open ODS view as a repository object that is also a BW model, grouping-enabled and
 * an info provider. It holds a list of Semantics plus three single Semantics slots for facts,
 * master data and texts, the required entities, links, dimensions and entity properties, and
 * several scalar settings.
 */
package com.sap.bw.model.fbp;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;

import org.eclipse.emf.common.util.EList;

public interface OpenODSView extends RepositoryObject, IBwModel, IBwGroupingEnabled, IBwInfoProvider
{
   EList<Semantics> getSemantics();

   EList<Entity> getRequiredEntities();

   EList<IAtomLink> getLinks();

   BwEntityProperties getTlogoProperties();

   void setTlogoProperties(BwEntityProperties value);

   EList<Dimension> getDimensions();

   String getFieldNamePrefix();

   void setFieldNamePrefix(String value);

   HANARuntimeOptimization getHanaRuntimeOptimization();

   void setHanaRuntimeOptimization(HANARuntimeOptimization value);

   /**
    * Unsetting lets callers tell a cleared value from one set explicitly;
    * isSetHanaRuntimeOptimization reports which.
    */
   void unsetHanaRuntimeOptimization();

   boolean isSetHanaRuntimeOptimization();

   Semantics getSemanticsFacts();

   void setSemanticsFacts(Semantics value);

   Semantics getSemanticsMasterData();

   void setSemanticsMasterData(Semantics value);

   Semantics getSemanticsTexts();

   void setSemanticsTexts(Semantics value);
   
   String getVersion();
   
   /**
    * Version can be read and tested for being set but has no setter in this interface.
    */
   boolean isSetVersion();
   
   boolean isWithHanaModel();
   
   void setWithHanaModel(boolean value);
   
   /**
    * Returns the flag to the unset state, after which isSetWithHanaModel reports false.
    */
   void unsetWithHanaModel();
   
   boolean isSetWithHanaModel();
}
