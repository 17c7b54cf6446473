/*
 * Contract that each wizard extension implements. It is bound to a project by object or by ID,
 * given its parent node and folder, and describes its object type. It checks parent types and
 * project validity and builds or starts its wizard dialog, with getBwWizard creating the dialog
 * for an optional model.
 */
package com.sap.bw.core.ui.ext;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;

public interface IWizardService
{
    public boolean assignProject(IProject prj);

    public boolean assignProject(String prjId);

    public void setParentNodeData(INodeData parentNode);

    public void setFolderObjectName(String folderObjName);

    public IProject getProject();

    public BWObjectTypes getType();

    public boolean isType(BWObjectTypes type);

    public boolean isValidProject();

    public boolean isValidParentType(BWObjectTypes parentType, INodeData parentNodeData);

    public String getDescription();

    public ImageDescriptor getImageDescriptor();

    public boolean startWizard(BWObjectTypes parentType, String parentName);

    public boolean startWizard(BWObjectTypes parentType, String parentName, INodeData copyFromNode);

    public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model);
    
}
