/*
 * Supplies images and plain or styled labels for three kinds of search result nodes: a
 * project-level result, an info area, and a found object. getText derives its string from
 * getStyledText, which combines the name from getObjectName with the description from
 * getDescription. setWithHighligtedText picks plain or highlighted styling, and the highlighted
 * path also receives the provider set through setSearchStringProvider. The project image comes
 * from a workbench label provider that is created on first use and released in dispose.
 */
package com.sap.bw.search.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.search.ui.internal.BwObjectsSearchResultInfoArea;
import com.sap.bw.search.ui.internal.BwObjectsSearchResultObject;
import com.sap.bw.search.ui.internal.BwObjectsStructuredSearchResult;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class BwSearchResultLabelProvider extends TextModeDependentLabelProvider2 implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {
    
    private LabelProviderUtil.ISearchStringProvider searchStringProvider;

    /**
     * When true, getStyledText uses the highlighting variant; defaults to false.
     */
    private boolean               isWithHighligtedText;

    /**
     * Created lazily by getImage for project nodes; dispose releases it and resets it to null.
     */
    private ILabelProvider        projectLabelProvider;
    
    public void setWithHighligtedText(boolean isWithHighligtedText) {
        this.isWithHighligtedText = isWithHighligtedText;
    }
    
    public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
        this.searchStringProvider = searchStringProvider;
    }
    
    
    @Override
    public Image getImage(Object element) {
        if (element instanceof BwObjectsStructuredSearchResult) {
            IProject project = ((BwObjectsStructuredSearchResult)element).getAbapProject().getProject();
            // Only project nodes need this provider, so it is built on the first project image
            // request.
            if (projectLabelProvider == null) {
                projectLabelProvider = WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider();
            }
            return projectLabelProvider.getImage(project);
        }
        if (element instanceof BwObjectsSearchResultInfoArea) {
            return IconForType.getIconFor(BWObjectTypes.AREA, true);
        }
        if (element instanceof BwObjectsSearchResultObject) {
            BwObjectsSearchResultObject obj = (BwObjectsSearchResultObject)element;
            // Inactive objects get the icon requested with false; a missing reference or missing
            // status falls through to the icon requested with true.
            if (obj.getReference() != null && obj.getReference().getObjectStatus() != null && obj.getReference().getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                return IconForType.getIconFor(((BwObjectsSearchResultObject) element).getObjectType(), false);
            }
            
            return IconForType.getIconFor(((BwObjectsSearchResultObject) element).getObjectType(), true);
        }
        // Any other element type has no image.
        return null;
    }

    @Override
    public void dispose() {
        // The provider exists only if getImage was asked for a project image, so it is disposed
        // only in that case.
        if (projectLabelProvider != null) {
            projectLabelProvider.dispose();
            projectLabelProvider = null;
        }
        super.dispose();
    }
    

    @Override
    public String getText(Object element) {
        StyledString styledText = getStyledText(element);
        // A null styled text stays null rather than becoming an empty string.
        String plainText = styledText == null ? null : styledText.getString();
       
        return plainText;
    }

    @Override
    public StyledString getStyledText(Object element) {
         // The mode field inherited from the superclass is passed to both styling variants.
         if (isWithHighligtedText) {
             return LabelProviderUtil.applyModifierStyledWithHighligtedText(getDescription(element), getObjectName(element), mode, searchStringProvider);
         }
         else {
             return LabelProviderUtil.applyModifierStyled(getDescription(element), getObjectName(element), mode);
         }
    }
    
    private String getObjectName (Object element) {
        // Each node type is checked in turn, and an element of none of the three types yields
        // null.
        String objectName = null;
        if (element instanceof BwObjectsStructuredSearchResult){
            BwObjectsStructuredSearchResult searchResult = (BwObjectsStructuredSearchResult)element; 
            objectName = searchResult.getAbapProject().getProject().getName();
        }
        
        if (element instanceof BwObjectsSearchResultObject){
            BwObjectsSearchResultObject resultObject = (BwObjectsSearchResultObject)element; 
            objectName = resultObject.getResultObject();
        }
        
        if (element instanceof BwObjectsSearchResultInfoArea){
            BwObjectsSearchResultInfoArea resultObject = (BwObjectsSearchResultInfoArea)element; 
            objectName = resultObject.getPackageName();
        }
        
        return objectName;
    }
    
    private String getDescription (Object element) {
        String objectDescr = null;
        // Only found objects carry a description; project and info area nodes yield null, and the
        // styling utility receives that null.
        if (element instanceof BwObjectsSearchResultObject){
            BwObjectsSearchResultObject resultObject = (BwObjectsSearchResultObject)element; 
            objectDescr = resultObject.getDescription();
        }
        return objectDescr;
    }
}
