/*
 * Creates instances of the nine model classes, one create method per class, and links back to the
 * package metadata; the shared factory comes from FbpFactoryImpl.init().
 */
package com.sap.bw.model.fbp;

import com.sap.bw.model.fbp.impl.FbpFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface FbpFactory extends EFactory
{
   FbpFactory eINSTANCE = FbpFactoryImpl.init();
   
   OpenODSView createOpenODSView();
   
   OpenODSViewOperationResult createOpenODSViewOperationResult();

   ResultMessage createResultMessage();

   ResultMessageList createResultMessageList();

   ResultObject createResultObject();

   RootComponent createRootComponent();
   
   Semantics createSemantics();

   SourceObject createSourceObject();

   SourceSystem createSourceSystem();

   FbpPackage getFbpPackage();
}
